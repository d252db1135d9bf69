// Stand-in for kotlin.jvm.functions.Function1 under the project's name Callback3.
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function1<Object, Object> {
}
