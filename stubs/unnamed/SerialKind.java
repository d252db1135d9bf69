// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (the per-SDK system bar controller) under the decompiled name SerialKind. Types and behaviors use WindowInsetsCompat's values: 2 = navigation bars; behavior 1 = default, 2 = show transient bars by swipe.
package unnamed;

public abstract class SerialKind {
    public abstract void hide(int types);

    public abstract void show(int types);

    public abstract void setBehavior(int behavior);
}
