/*
 * Loads drawables for resource ids after checking, once, that vector drawables inflate as the
 * platform VectorDrawable, and fails otherwise. A per-context cache maps a key built from the
 * resource's asset cookie and data to weak references of drawable constant states, and new
 * drawables are created from those states. On a miss the drawable comes from the context. On API
 * 29 and 30 a ColorStateListDrawable has its state switched and then restored. loadDrawable runs
 * under this object's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import funny.bunny9.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import android.util.LongSparseArray;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class VectorDrawableLoader {

    public static VectorDrawableLoader instance;

    /**
     * Created on the first lookup and then reused for later ones.
     */
    public TypedValue typedValue;
    /**
     * Set true before the check, so the nested load inside it does not repeat the check.
     */
    public boolean vectorSupportChecked;
    /**
     * Weak keys let a context's cache be collected along with the context; values are
     * LongSparseArrays of WeakReferences to constant states.
     */
    public final WeakHashMap drawableCaches = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75f, true);
    }

    public final Drawable getCachedDrawable(Context context, int id) {

        TypedValue value = typedValue;
        if (value == null) {
            value = new TypedValue();
            typedValue = value;
        }

        context.getResources().getValue(id, value, true);

        // Cookie in the high 32 bits, data in the low 32; for example cookie 2 and data 5 give
        // 0x200000005.
        long l = ((long) value.assetCookie << 32) | value.data;

        Drawable drawable;
        lookup: {
            synchronized (this) {
                LongSparseArray longSparseArray = (LongSparseArray) drawableCaches.get(context);

                if (longSparseArray != null) {

                    Reference weakReference = (WeakReference) longSparseArray.get(l);

                    if (weakReference != null) {

                        Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();

                        if (constantState != null) {
                            // Each hit builds a new drawable from the shared constant state
                            // instead of returning one shared drawable.
                            drawable = constantState.newDrawable(context.getResources());
                            break lookup;
                        }

                        // The cached state was collected, drop the stale entry.
                        longSparseArray.remove(l);
                    }
                }
            }

            drawable = null;
        }

        if (drawable != null) {
            return drawable;
        }

        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int id) {
        return loadDrawable(context, id);
    }

    public final Drawable loadDrawable(Context context, int id) {

        Drawable result;

        synchronized (this) {

            if (vectorSupportChecked == false) {
                vectorSupportChecked = true;

                // This nested call re-enters the lock, which Java allows because monitors are
                // reentrant, and skips the check since the flag is already true.
                Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);

                if (testDrawable == null
                        || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    // Resetting the flag makes the next load run the check again.
                    vectorSupportChecked = false;

                    throw new IllegalStateException(
                            "This app has been built with an incorrect configuration. Please configure your" +
                                    " build for VectorDrawableCompat.");
                }
            }

            result = getCachedDrawable(context, id);

            if (result == null) {
                result = context.getDrawable(id);
            }

            if (result != null) {
                synchronized (this) {}
            }

            if (result != null) {
                int[] colorFilterState = DrawableStates.stateForEmpty;
                String className = result.getClass().getName();

                int apiVersion = Build.VERSION.SDK_INT;

                // Only on API 29 and 30, the state is switched to one of two fixed arrays, chosen
                // by whether the current state is empty, and then restored to the original.
                if (apiVersion >= 29 && apiVersion < 31 &&
                        "android.graphics.drawable.ColorStateListDrawable".equals(className)) {

                    int[] state = result.getState();

                    if (state == null || state.length == 0) {
                        result.setState(DrawableStates.stateForEmpty);
                    } else {
                        result.setState(DrawableStates.stateForNonEmpty);
                    }

                    result.setState(state);
                }
            }
        }

        return result;
    }
}
