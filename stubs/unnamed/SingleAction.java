// Stand-in for kotlin's Function1 as a graphics-layer block under the name SingleAction.
package unnamed;

public interface SingleAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
