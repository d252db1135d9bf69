// Stand-in for the semantics lambda ComposeContentLambda3's navigation case makes (a marker).
package unnamed;

public class SemanticsLambda {
    public SemanticsLambda(boolean p0, Object p1, Object p2) { }
}
