// Stand-in for material3's SheetState (the sheet shows expanded while composed).
package unnamed;

import java.util.Set;

public class SheetState {
    public final Set<Object> values;
    public SheetValue currentValue = SheetValue.Expanded;

    public SheetState(Set<Object> values) {
        this.values = values;
    }
}
