// Stand-in for the modifier lambda ContentLambda3's container case makes (a marker).
package unnamed;

public class ContainerModifier {
    public ContainerModifier(int p0, Object p1, Object p2) { }
}
