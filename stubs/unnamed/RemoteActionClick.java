// Stand-in for a Compose library internal (Click lambda firing a RemoteAction from text toolbar).
package unnamed;

public class RemoteActionClick {
    public RemoteActionClick() {}
    public RemoteActionClick(int p0, android.app.RemoteAction p1) {}
}
