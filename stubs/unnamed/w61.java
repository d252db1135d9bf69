// Stands in for kotlin.jvm.functions.Function1 under the obfuscated name w61.
package unnamed;

public interface w61 extends kotlin.jvm.functions.Function1<Object, Object> {
}
