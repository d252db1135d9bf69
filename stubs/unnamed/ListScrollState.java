// Stand-in for Compose's LazyListState (first visible item; every item is composed) under the name ListScrollState.
package unnamed;


public final class ListScrollState {
    public int firstVisibleItemIndex;

    public ListScrollState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
