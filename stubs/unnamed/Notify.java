// Stand-in for the notification MultiCaseLambda's broadcaster hands its listener (kind and broadcaster).
package unnamed;

public class Notify {
    public Notify(int p0, Object p1) { }
}
