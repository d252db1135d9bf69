// Stand-in for kotlin.jvm.functions.Function1 under the name ValueAction (a Function1, the project's other name for it).
package unnamed;

public interface ValueAction extends Function1 {
}
