// Stand-in for the graphics-layer lambda ContentLambda3's transition case makes (a marker).
package unnamed;

public class ValueLambda {
    public ValueLambda(int p0, Object p1) { }
}
