// Stand-in for the semantics lambda ComposeContentLambda3's navigation case makes (a marker). Its creator, ComposeContentLambda3 kind 4, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class SemanticsLambda {
    public SemanticsLambda(boolean p0, Object p1, Object p2) { }
}
