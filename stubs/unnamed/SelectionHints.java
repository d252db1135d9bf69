// Stand-in for the start/end direction hints of a mapped selection under the name SelectionHints.
package unnamed;

public final class SelectionHints {
    public final HandleDirection start;
    public final HandleDirection end;

    public SelectionHints(HandleDirection start, HandleDirection end) {
        this.start = start;
        this.end = end;
    }
}
