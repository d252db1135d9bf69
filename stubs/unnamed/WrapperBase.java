// Stands in for the library base ContinuationWrapper extends: it keeps the source it wraps.
package unnamed;

public abstract class WrapperBase {
    public final WrapperSource source;

    protected WrapperBase(WrapperSource source) {
        this.source = source;
    }
}
