// Stand-in for the callbacks ShareSession hands its navigator (kinds 3 and 4): nothing more to do on this host once the session is set up.
package unnamed;

public class ShareCallback implements unnamed.Action {
    public ShareCallback(Object p0, int p1) { }
    public Object invoke() { return null; }
}
