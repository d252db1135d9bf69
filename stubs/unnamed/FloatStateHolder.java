// Stand-in for Compose's MutableFloatState: a float state holder.
package unnamed;

public interface FloatStateHolder extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);

    /** floatValue under the names a slider's drag lambda (ProgressValueLambda) reads and writes it by. */
    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}
