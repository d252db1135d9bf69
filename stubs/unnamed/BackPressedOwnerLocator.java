// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner lookup: the first OnBackPressedDispatcherOwner (BackDispatcherOwner) on LocalContext's chain.
package unnamed;

public class BackPressedOwnerLocator {
    /**
     * This only walks LocalContext's chain; activity-compose first asks the view tree for an
     * owner.
     */
    public static Object findOwner(Object composer) {
        Object context = ((Composer) composer).consume(AndroidLocals.localContext);
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof BackDispatcherOwner) return context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof BackDispatcherOwner ? context : null;
    }
}
