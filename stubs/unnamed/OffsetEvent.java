// Stand-in for a boxed packed Offset (LambdaTask cases 5 and 6).
package unnamed;

public class OffsetEvent {
    public final long offset;

    public OffsetEvent(long offset) {
        this.offset = offset;
    }
}
