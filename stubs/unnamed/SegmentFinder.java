// Stand-in for android.text.SegmentFinder (word/grapheme boundaries) as Compose text uses it under the name SegmentFinder.
package unnamed;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
