// Stands in for Compose's ColorMatrixColorFilter under the obfuscated name r30: the platform filter and its matrix (b).
package unnamed;

public final class r30 {
    public final android.graphics.ColorFilter filter;
    public float[] b;

    public r30(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
