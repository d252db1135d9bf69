// Stand-in for kotlin.jvm.functions.Function3 (Three-arg function type).
package unnamed;

public interface Invokable3 extends kotlin.jvm.functions.Function3 {
}
