// Stand-in for Compose's Arrangement.Top and Arrangement.Start under the holder name VideoItemContent reads (the ones Theme holds).
package unnamed;

public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    public static final VerticalArrangement TOP = Theme.topArrangement;
    public static final HorizontalArrangement START = Theme.startArrangement;
}
