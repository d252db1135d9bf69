// Stand-in for coil-compose's composition locals under the holder name ImageLocals.
package unnamed;

public final class ImageLocals {
    /** LocalAsyncImageModelEqualityDelegate: models compare with equals. */
    public static final LocalKey LOCAL_EQUALITY = new LocalKey(() -> ModelEqualityDelegate.DEFAULT);

    private ImageLocals() {
    }
}
