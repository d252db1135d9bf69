// Stand-in for kotlin.jvm.functions.Function0 under the project's name Action.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object>, FunctionBase {
}
