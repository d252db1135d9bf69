/*
 * Provides a value only for the default mapper key: evaluate reports whether the key matches, and
 * resolve returns the current state value, which starts as null.
 */
package unnamed;

public final class StateHolder extends CourseUiKt {
    public final ValueSetter currentState = androidx.compose.runtime.e.f(null);

    @Override
    public final boolean evaluate(PackedFloatOffsetCalculator packedFloatOffsetCalculator) {
        return packedFloatOffsetCalculator == JsonMappers.DEFAULT_MAPPER;
    }

    @Override
    public final Object resolve(PackedFloatOffsetCalculator packedFloatOffsetCalculator) {
        // Any other key reaches Checks.fail before the value is read.
        if (packedFloatOffsetCalculator != JsonMappers.DEFAULT_MAPPER) {
            Checks.fail("Check failed.");
        }
        Object value = ((MutableStateImpl) this.currentState).getValue();
        return value == null ? null : value;
    }
}
