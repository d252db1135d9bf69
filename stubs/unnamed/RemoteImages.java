// Stand-in for coil3's SubcomposeAsyncImage (model, description, modifier, loading, contentScale, error, ...) under the name RemoteImages: renders the request's data (an ImageLoad's model) through Widgets.asyncImage; the loading/error slots are not shown (the view loads in the background).
package unnamed;

public class RemoteImages {
    public static Object show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        Widgets.asyncImage((Composer) p7, p0 instanceof ImageLoad ? ((ImageLoad) p0).data : p0, p1 == null ? null : p1.toString(), ModifierChain.of(p2));
        return kotlin.Unit.INSTANCE;
    }

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static Object load(Object url, Object description, Object modifier, Object contentScale, Composer composer, int changed) {
        return show(url, description, modifier, null, contentScale, null, null, composer, changed);
    }
}
