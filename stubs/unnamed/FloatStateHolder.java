// Stand-in for Compose's MutableFloatState: a float state holder.
package unnamed;

public interface FloatStateHolder extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
