/*
 * Runs as a coroutine body that resets the start segment index to zero and caps the visible
 * segment count at fifteen, but only once segment info is present. invoke builds a fresh instance
 * through create with the given continuation and runs invokeSuspend on it at once. The two state
 * holders are shared with whoever supplied them, and this job writes both of them.
 */
package unnamed;

import funny.bunny9.loaders.HlsSegmentInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class HlsSegmentCountJob extends SuspendLambda implements Function2 {
    public final int mode;
    public final HlsSegmentInfo $segmentInfo;
    public final IntStateHolder $startSegmentIndex;
    public final IntStateHolder $visibleSegmentCount;

    public HlsSegmentCountJob(
            HlsSegmentInfo hlsSegmentInfo,
            IntStateHolder startSegmentIndex,
            IntStateHolder visibleSegmentCount,
            Continuation continuation,
            int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$segmentInfo = hlsSegmentInfo;
        this.$startSegmentIndex = startSegmentIndex;
        this.$visibleSegmentCount = visibleSegmentCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver object is ignored. The copy keeps the three captured values; mode 0 stays 0
        // and any other mode becomes 1.
        switch (mode) {
            case 0:
                return new HlsSegmentCountJob(this.$segmentInfo, this.$startSegmentIndex, this.$visibleSegmentCount, continuation, 0);
            default:
                return new HlsSegmentCountJob(this.$segmentInfo, this.$startSegmentIndex, this.$visibleSegmentCount, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((HlsSegmentCountJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before either holder is written.
        ResultUtils.throwOnFailure(obj);
        HlsSegmentInfo hlsSegmentInfo = this.$segmentInfo;
        // When the segment info is null, both holders keep their current values.
        if (hlsSegmentInfo != null) {
            this.$startSegmentIndex.setIntValue(0);
            // min gives 15 for 40 segments and 9 for 9 segments. A negative count passes through
            // as is, since min picks the smaller value.
            this.$visibleSegmentCount.setIntValue(
                    Math.min(
                            15,
                            hlsSegmentInfo.getSegmentCount()));
        }
        return Unit.INSTANCE;
    }
}
