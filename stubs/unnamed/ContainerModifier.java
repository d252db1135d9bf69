// Stand-in for the modifier lambda ContentLambda3's container case makes (a marker). Its creator, ContentLambda3 kind 8, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class ContainerModifier {
    public ContainerModifier(int p0, Object p1, Object p2) { }
}
