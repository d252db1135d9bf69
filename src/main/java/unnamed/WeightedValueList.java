/*
 * Keeps values in a list with a parallel float array in which weights[k] belongs to values.get(k).
 * The array starts as five NaN slots and grows ahead of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class WeightedValueList {
    public final ArrayList values = new ArrayList<>();
    public float[] weights;

    public WeightedValueList() {
        float[] initial = new float[5];
        for (int i = 0; i < 5; i++) {
            initial[i] = Float.NaN;
        }
        weights = initial;
    }

    public final void add(float f, Object obj) {
        ArrayList arrayList = this.values;
        arrayList.add(obj);
        // When the array is too short it grows to the list size plus two; adding a sixth value,
        // for example, makes it 8 long. Slots added by the copy hold 0, not NaN.
        if (this.weights.length < arrayList.size()) {
            this.weights = Arrays.copyOf(this.weights, arrayList.size() + 2);
        }
        this.weights[arrayList.size() - 1] = f;
    }
}
