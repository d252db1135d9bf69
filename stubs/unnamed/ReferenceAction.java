// Stand-in for kotlin.jvm.internal.FunctionReference as a () -> Unit under the name ReferenceAction.
package unnamed;

public interface ReferenceAction extends Action {
}
