// Stand-in for Compose's TextSelectionColors (handle colour, selection background) under the name HighlightColors.
package unnamed;

public final class HighlightColors {
    public final long handleColor;
    public final long backgroundColor;

    public HighlightColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
