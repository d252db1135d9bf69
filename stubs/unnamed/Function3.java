// Stand-in for kotlin.jvm.functions.Function3 under the project's name.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
