// Stand-in for Compose's Painter (painterResource): a drawable resource an ImageView shows.
package unnamed;

public class Painter implements IconPainter, PainterRef {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    /** Compose's Size.Unspecified, packed: a resource icon takes its size from the modifier or the 24dp default. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    /** painterResource(id): remembered per id. */
    public static Painter resource(int resId, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Painter) || ((Painter) slot).resId != resId) {
            slot = new Painter(resId);
            composer.updateRememberedValue(slot);
        }
        return (Painter) slot;
    }
}
