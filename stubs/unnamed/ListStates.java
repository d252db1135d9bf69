// Stand-in for Compose's rememberLazyListState under the name ListStates.
package unnamed;


public final class ListStates {
    private ListStates() {
    }

    /**
     * Unlike Compose, which restores this state with rememberSaveable, the stub keeps it with
     * plain remember, and the defaults argument is ignored.
     */
    public static ListScrollState remember(int firstVisibleItemIndex, Composer composer, int defaults) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.EMPTY) {
            value = new ListScrollState(firstVisibleItemIndex);
            composer.updateRememberedValue(value);
        }
        return (ListScrollState) value;
    }
}
