// Stand-in for a Compose library internal.
package unnamed;

public class AppLocals {
    public static AppLocals ENTRY = new AppLocals();
    public static Object linkOpener;
    public AppLocals() {}
    public Object provides(EntryState p0) { return null; }
}
