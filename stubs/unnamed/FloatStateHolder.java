// Stand-in for Compose's MutableFloatState: a float state holder.
package unnamed;

public interface FloatStateHolder extends MutableState, FloatState {
    void setFloatValue(float value);

    /** floatValue under the name a slider's drag lambda (ProgressValueLambda) writes it by. */
    default void setFloat(float value) {
        setFloatValue(value);
    }
}
