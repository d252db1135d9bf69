/*
 * Holds four observable states (a loading flag, an error, a count and an item), each exposed as a
 * flow. They start as false, null, 0 and null, and reset writes those same values back.
 */
package unnamed;

public final class StateHolder2 extends BaseExtractor {
    public final xh3 loadingState;
    public final cu2 loadingFlow;
    public final xh3 errorState;
    public final cu2 errorFlow;
    public final xh3 countState;
    public final cu2 countFlow;
    public final xh3 itemState;
    public final cu2 itemFlow;

    public StateHolder2() {
        Boolean initialLoading = Boolean.FALSE;
        this.loadingState = Builders.wrapNullable(initialLoading);
        this.loadingFlow = p22.i(this.loadingState);
        this.errorState = Builders.wrapNullable(null);
        this.errorFlow = p22.i(this.errorState);
        this.countState = Builders.wrapNullable(0);
        this.countFlow = p22.i(this.countState);
        this.itemState = Builders.wrapNullable(null);
        this.itemFlow = p22.i(this.itemState);
    }

    /**
     * Unlike CachedListViewModel.reset, every state is written unconditionally, even when it
     * already holds its initial value. Error and item are cleared through l(null), and the other
     * two through m.
     */
    public final void reset() {
        Boolean initialLoading = Boolean.FALSE;
        xh3 loadingState = this.loadingState;
        loadingState.getClass();
        loadingState.m(null, initialLoading);
        this.errorState.l(null);
        Integer initialCount = 0;
        xh3 countState = this.countState;
        countState.getClass();
        countState.m(null, initialCount);
        this.itemState.l(null);
    }
}
