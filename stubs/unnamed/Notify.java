// Stand-in for the notification MultiCaseLambda's broadcaster hands its listener (kind and broadcaster). Its creator, MultiCaseLambda kind 0, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class Notify {
    public Notify(int p0, Object p1) { }
}
