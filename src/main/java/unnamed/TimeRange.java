/*
 * Immutable pair of long start and end values set once by the constructor.
 */
package unnamed;

public final class TimeRange
{
    public final long end;
    public final long start;
    
    public TimeRange(final int kind, final long start, final long end) {
        super();
        this.start = start;
        this.end = end;
    }
}
