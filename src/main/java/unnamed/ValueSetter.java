/*
 * Extends ProgressState2 with a setter taking any value.
 */
package unnamed;

public interface ValueSetter extends ProgressState2 {
    void setValue(Object value);
}
