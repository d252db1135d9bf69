// Stand-in for Compose's State<T> (read side of a state holder) under the name the first commit's ValueSetter extends.
package unnamed;

public interface ProgressState2 {
    Object getValue();
}
