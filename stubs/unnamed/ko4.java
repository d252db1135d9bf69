// Stand-in for Compose's Arrangement constants and RectangleShape (obfuscated ko4 in the decompiled code).
package unnamed;

public final class ko4 {
    public static final Alignment d = Alignment.TOP;
    public static final Alignment f = Alignment.START;
    public static final Alignment e_2 = Alignment.CENTER;
    /** RectangleShape: no rounded corners. */
    public static final Object l = null;

    private ko4() {
    }

    // kotlin partition: resumes a queued request's continuation with value (Continuation.resume).
    @SuppressWarnings("unchecked")
    public static void q(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }
}
