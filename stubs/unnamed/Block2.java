// Stand-in for kotlin.jvm.functions.Function2 as a suspend block (receiver, continuation) under the name Block2.
package unnamed;

public interface Block2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
