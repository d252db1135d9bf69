// Stand-in for the graphics-layer lambda ContentLambda3's transition case makes (a marker). Its creator, ContentLambda3 kind 1, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class ValueLambda {
    public ValueLambda(int p0, Object p1) { }
}
