// Stand-in for Compose's LocalContentColor under the name ContentColors.
package unnamed;

public final class ContentColors {
    public static final CompositionLocal local = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new Color2(ComposeColors.pack(0xFF000000)));

    private ContentColors() {
    }

    // kotlin partition: the same local under the name DelayKt.kt reads.
    public static final CompositionLocal LOCAL = local;
}
