// Stands in for kotlin.jvm.internal.FunctionBase under the project's name: the marker of a Kotlin function object (kotlin.Function).
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
