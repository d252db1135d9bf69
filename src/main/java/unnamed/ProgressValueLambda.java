/*
 * Turns a pointer offset on a slider track into a progress fraction and an integer value reported
 * through onValueChange. invoke makes a fresh copy holding the same captured settings and the
 * event's offset, then runs invokeSuspend on it straight away; both label values run the same
 * steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProgressValueLambda extends SuspendLambda implements TriFunction {
    /**
     * Packed offset from the event; the x coordinate sits in its high 32 bits as float bits.
     */
    public long position;
    public final int label;
    public final float edgePadding;
    public final int minValue;
    public final float stepScale;
    public final int maxValue;
    public final Callback3 onValueChange;
    public final ValueSetter busyState;
    public final FloatStateHolder track;
    public final FloatStateHolder progress;

    public ProgressValueLambda(float edgePadding, int minValue, float stepScale, int maxValue, Callback3 onValueChange, ValueSetter busyState, FloatStateHolder track, FloatStateHolder progress, Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.edgePadding = edgePadding;
        this.minValue = minValue;
        this.stepScale = stepScale;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.busyState = busyState;
        this.track = track;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        // Each call works on a new instance, so the receiver's position is not overwritten;
        // UnitResult.INSTANCE is returned rather than the result of invokeSuspend.
        switch(label) {
            case 0 -> {
                long a = ((OffsetEvent) offset).offset;
                ProgressValueLambda sliderKt = new ProgressValueLambda(this.edgePadding, this.minValue, this.stepScale, this.maxValue, this.onValueChange, this.busyState, this.track, this.progress, (Continuation) continuation, 0);
                sliderKt.position = a;
                sliderKt.invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            default -> {
                long a = ((OffsetEvent) offset).offset;
                ProgressValueLambda sliderKt1 = new ProgressValueLambda(this.edgePadding, this.minValue, this.stepScale, this.maxValue, this.onValueChange, this.busyState, this.track, this.progress, (Continuation) continuation, 1);
                sliderKt1.position = a;
                sliderKt1.invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Callback3 onValueChange = this.onValueChange;
        float f = this.stepScale;
        float edgePadding = this.edgePadding;
        FloatStateHolder track = this.track;
        ValueSetter busyState = this.busyState;
        FloatStateHolder progress12 = this.progress;
        int minValue = this.minValue;
        int maxValue = this.maxValue;
        switch(this.label) {
            case 0 -> {
                long a = this.position;
                // Checks the resume value for a failure before any state changes.
                ResultChecks.throwIfFailure(obj);
                // The busy flag is set even when the track is too narrow to map a position.
                busyState.setValue(true);
                // Usable width excludes padding at both ends; a zero or negative width skips the
                // mapping, avoiding a division by zero or a flipped sign.
                float trackAbilityWidth = track.getFloat() - 2.0f * edgePadding;
                if (trackAbilityWidth > 0.0f) {
                    // x coordinate of the packed offset, relative to the usable track width
                    float origin3 = (Float.intBitsToFloat((int) (a >> 32)) - edgePadding) / trackAbilityWidth;
                    progress12.setFloat(MathUtils.clampFloat(origin3, 0.0f, 1.0f));
                    // Example: track 300 and edgePadding 10 give width 280; x 150 gives (150 - 10)
                    // / 280 = 0.5; with stepScale 100 and minValue 0 the value rounds to 50, then
                    // is clamped to minValue..maxValue.
                    int distance = KotlinHelpers.roundToInt(progress12.getFloat() * f + minValue);
                    onValueChange.invoke(Integer.valueOf(MathUtils.clampInt(distance, minValue, maxValue)));
                }
            }
            default -> {
                long a = this.position;
                ResultChecks.throwIfFailure(obj);
                busyState.setValue(true);
                float trackAbilityWidth2 = track.getFloat() - 2.0f * edgePadding;
                if (trackAbilityWidth2 > 0.0f) {
                    float origin4 = (Float.intBitsToFloat((int) (a >> 32)) - edgePadding) / trackAbilityWidth2;
                    progress12.setFloat(MathUtils.clampFloat(origin4, 0.0f, 1.0f));
                    int i = KotlinHelpers.roundToInt(progress12.getFloat() * f + minValue);
                    onValueChange.invoke(Integer.valueOf(MathUtils.clampInt(i, minValue, maxValue)));
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
