// Stand-in for Compose's Color(red, green, blue) factory under the holder name ColorFactory.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** A colour from float components; the unspecified space gives Color.Unspecified. */
    public static long createColor(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        if (space != null && space.id == 16) {
            return ComposeColors.UNSPECIFIED;
        }
        int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return ComposeColors.pack(argb);
    }

    /** An opaque sRGB colour, packed. */
    public static long rgb(int red, int green, int blue) {
        return ComposeColors.pack(0xff000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff);
    }

    // --- settings partition ---
    /** rememberInfiniteTransition(label). */
    public static Object rememberTransition(String label, Composer composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat: held at the initial value (animations are not run). */
    public static AnimatedFloat animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return new TargetState(initialValue);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static PermissionLauncher rememberLauncher(PermissionContract contract, Callback3 onResult, Composer composer, int changed) {
        return new PermissionLauncher(contract, onResult, composer.getContext());
    }

    /** CollectionsKt.last. */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.border(modifier, width, color, shape);
    }

    // --- text partition: the Color(...) factory, rememberCoroutineScope, DisposableEffect and LaunchedEffect under the names TextUtilsKt, ModifierNode and ComposeContentLambda call ---
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        return createColor(red, green, blue, alpha, space);
    }

    /** A coroutine scope on the main thread for pointer and focus work of one composable. */
    public static ScopeHandle rememberScope(Composer composer) {
        return new ScopeHandle(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void observe(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    // kotlin partition: the audio tag editor's copy of a content Uri into a cache file (SuspendBlock case 0 calls it under this holder name).
    public static java.io.File toFile(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        String name = uri.getLastPathSegment();
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')) : ".mp3";
        java.io.File file = java.io.File.createTempFile("tagin_", ext, context.getCacheDir());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) {
                throw new java.io.FileNotFoundException("Cannot open " + uri);
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        return file;
    }

    // --- text partition ---
    /** LaunchedEffect(key) with a suspend block (a Function2 of scope and continuation). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect((kotlin.jvm.functions.Function2) block, composer, key);
    }

    // --- integrate2: the entry composable's body (LambdaInvoker kind 8); EntryState holds nothing to draw yet, so it emits nothing ---
    public static void entry(EntryState state, EntryStyle style, Callback3 onChange, Composer composer, int changed) {
        composer.skipToGroupEnd();
    }

    // --- integrate2: an image or icon preview's frame (SwitchedComposeLambda kinds 2 and 3); the previews carry nothing to draw yet, so the frame stays empty ---
    public static void ImagePreviewContent(ImagePreview preview, Modifier modifier, Composer composer, int changed) {
        Widgets.layout(composer, MeasurePolicy.box(null), modifier, (kotlin.jvm.functions.Function2) null);
    }

    public static void IconPreviewContent(IconPreview preview, Modifier modifier, Composer composer, int changed) {
        Widgets.layout(composer, MeasurePolicy.box(null), modifier, (kotlin.jvm.functions.Function2) null);
    }

    // --- AnimatedVisibility(visible, modifier, enter, exit, label, content) ---
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        Widgets.animatedVisibility(composer, visible, ModifierChain.of(modifier), (kotlin.jvm.functions.Function3) content);
    }

    // --- Color(red, green, blue, alpha, space) under the name VideoItemContent calls ---
    public static long color(float red, float green, float blue, float alpha, ColorSpace space) {
        return createColor(red, green, blue, alpha, (ColorSpaceRef) space);
    }

    // --- PaddingValues(horizontal, vertical), as MarginDefaults' static init makes one ---
    public static FloatInsets create(float horizontal, float vertical) {
        return new FloatInsets(horizontal, vertical, horizontal, vertical);
    }
}
