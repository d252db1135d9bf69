// Stand-in for Compose's Painter (painterResource): a drawable resource an ImageView shows.
package unnamed;

public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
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
