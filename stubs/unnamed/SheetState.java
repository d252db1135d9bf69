// Stand-in for material3's SheetState (the sheet shows expanded while composed).
package unnamed;

import java.util.Set;

public class SheetState {
    public final Set<Object> values;
    public SheetValue currentValue = SheetValue.Expanded;

    public SheetState(Set<Object> values) {
        this.values = values;
    }

    // --- the sheet ActionTask builds and reads (material3 SheetState) ---
    /** Answers whether the sheet may move to a value. */
    public Action confirmValueChange;
    /** The sheet's anchors: where it can rest. */
    public final AnchoredState anchoredState = new AnchoredState() {
        @Override
        public AnchorMap anchors() {
            return new AnchorMap() {
                @Override
                public boolean hasAnchorFor(Object value) {
                    return values.contains(value);
                }
            };
        }
    };

    public SheetState(Set<Object> values, Action confirmValueChange, SheetValue initialValue, Callback3 onValueChange) {
        this(values);
        this.confirmValueChange = confirmValueChange;
        this.currentValue = initialValue;
    }

    public SheetValue currentValue() {
        return currentValue;
    }
}
