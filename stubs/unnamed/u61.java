// Stands in for kotlin.jvm.functions.Function0 under the obfuscated name u61.
package unnamed;

public interface u61 extends kotlin.jvm.functions.Function0<Object> {
}
