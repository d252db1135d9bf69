// Stand-in for Compose's MutableState<T> under the name MainActivity and the runtime files use.
package unnamed;

public interface BooleanState extends MutableState, StateHandle, uh3, md, MutableValue {
}
