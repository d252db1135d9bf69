// Stand-in for androidx.collection's emptyScatterSet under the holder name SlotSets.
package unnamed;

public class SlotSets {
    public static final SlotSet EMPTY = new SlotSet();
}
