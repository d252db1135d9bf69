// Stand-in for kotlin.jvm.functions.Function1 under the name ValueAction (a Callback3, the project's name for it).
package unnamed;

public interface ValueAction extends Callback3 {
}
