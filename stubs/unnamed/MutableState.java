// Stand-in for Compose's MutableState<T>: a readable, writable state (ValueSetter is the first commit's name).
package unnamed;

public interface MutableState extends ValueSetter, State {
}
