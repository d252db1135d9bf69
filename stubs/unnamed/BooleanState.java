// Stand-in for Compose's MutableState<T> under the name MainActivity and the runtime files use.
package unnamed;

public interface BooleanState extends MutableState, uh3, md, MutableValue {
}
