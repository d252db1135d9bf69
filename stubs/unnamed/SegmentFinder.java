// Stand-in for TODO under the name SegmentFinder.
package unnamed;

public class SegmentFinder {
}
