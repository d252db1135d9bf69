// Stand-in for Compose's MutableLongState: a long state holder.
package unnamed;

public interface LongStateHolder extends MutableState {
}
