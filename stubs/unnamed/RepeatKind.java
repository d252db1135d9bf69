// Stand-in for Compose's RepeatMode under the holder name RepeatKind: its values are the RepeatMode enum's (KotlinLocalsParts.kt).
package unnamed;

public class RepeatKind {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
