// Stand-in for a Kotlin one-argument callback type under the name ValueCallback (a Function1 alias, as the callers invoke and cast it).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
