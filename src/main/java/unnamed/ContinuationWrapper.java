/*
 * Adds no behavior of its own; it only hands its WrapperSource to WrapperBase.
 */
package unnamed;

public final class ContinuationWrapper extends WrapperBase {
    public ContinuationWrapper(WrapperSource source) {
        super(source);
    }
}
