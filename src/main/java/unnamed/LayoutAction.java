/*
 * Callback3 with two uses, chosen by the kind set by each constructor. Kind 0 places a measured
 * Placeable through PlacementHelper during a placement pass. Kind 1 turns a float input into a
 * progress fraction and reports it to a DownloadEngine for a DownloadTask. The four Object fields
 * hold each use's arguments and are cast back to their types in invoke.
 */
package unnamed;

import funny.bunny9.downloader.engine.DownloadEngine;
import kotlin.Unit;

public final class LayoutAction implements Callback3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In kind 0, count and offset are passed straight to PlacementHelper.place. In kind 1, count
     * divides the input, and offset is added only when the total length is unknown.
     */
    public final int count;
    public final int offset;

    public LayoutAction(Placeable placeable, MeasurableHandle measureScope, LayoutScope layoutScope, int count, int offset, ModifierSpec modifierSpec) {
        this.kind = 0;
        this.first = placeable;
        this.second = measureScope;
        this.third = layoutScope;
        this.count = count;
        this.offset = offset;
        this.fourth = modifierSpec;
    }

    public LayoutAction(Long l, Progress progress, int count, int offset, DownloadEngine downloadEngine, DownloadTask downloadTask) {
        this.kind = 1;
        this.first = l;
        this.second = progress;
        this.count = count;
        this.offset = offset;
        this.third = downloadEngine;
        this.fourth = downloadTask;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg = this.fourth;
        Object arg2 = this.third;
        Object arg3 = this.second;
        Object arg4 = this.first;
        switch (kind) {
            case 0:
                Placeable placeable = (Placeable) arg4;
                MeasurableHandle measureScope = (MeasurableHandle) arg3;
                LayoutScope layoutScope = (LayoutScope) arg2;
                ModifierSpec modifierSpec = (ModifierSpec) arg;
                PlacementScope placementScope = (PlacementScope) input;
                PlacementHelper.place(placementScope, placeable, measureScope, layoutScope.getLayoutDirection(), this.count, this.offset, modifierSpec.options);
                return unit;
            default:
                Long l = (Long) arg4;
                Progress progress = (Progress) arg3;
                DownloadEngine downloadEngine = (DownloadEngine) arg2;
                DownloadTask downloadTask = (DownloadTask) arg;
                float totalBytes = ((Float) input).floatValue();
                int totalSteps = this.count;
                float fraction;
                // A null or non-positive total l gives (input + offset) / count; for example,
                // input 1, offset 1 and count 4 give 0.5. Otherwise the result is input / count
                // plus downloaded / l; for example, input 1, count 4, downloaded 250 and l 1000
                // give 0.25 + 0.25 = 0.5.
                if (l == null || l.longValue() <= 0) {
                    fraction = (totalBytes + this.offset) / totalSteps;
                } else {
                    fraction = (totalBytes / totalSteps) + (((float) progress.downloaded) / ((float) l.longValue()));
                }
                // The clamped value, within 0 to 1, is reported as the "main" progress, while the
                // ProgressValue keeps the unclamped fraction.
                float clamped = MathUtils.clamp(fraction, 0.0f, 1.0f);
                ProgressValue progressValue = new ProgressValue(fraction, 4);
                int flags = DownloadEngine.DEFAULT_FLAGS;
                downloadEngine.reportProgress(downloadTask, "main", clamped, progressValue);
                return unit;
        }
    }
}
