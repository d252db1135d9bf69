/*
 * Wraps ViewParent.getParent as a one-argument function object, and PARENT_GETTER is its shared
 * instance.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetParentReference extends FunctionReferenceBase implements Function1 {
    /**
     * Arguments give arity 1, the owner class, the method name and its JVM signature.
     */
    public static final ViewParentGetParentReference PARENT_GETTER = new ViewParentGetParentReference(
        1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0
    );

    @Override
    public final Object invoke(Object p0) {
        ViewParent parent = (ViewParent) p0;
        // At the top of the hierarchy this may return null.
        return parent.getParent();
    }

    public ViewParentGetParentReference(int arity, Class fired, String funcName, String funcSignature, int flags) {
        super(arity, fired, funcName, funcSignature, flags);
    }
}
