// Stands in for kotlin's Function marker (the base of every function type) under the name callers use.
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
