// Stand-in for the start/end direction hints of a mapped selection under the name SelectionHints.
package unnamed;

public final class SelectionHints {
    public HandleDirection start;
    public HandleDirection end;
}
