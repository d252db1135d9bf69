// Stand-in for Compose's Composer.Empty marker type (the value an unwritten slot reads as).
package unnamed;

public class SlotMarker extends TextStyleDefaults implements ProgressState2, Token, EmptyValue, ir3, ComposeCompanion, EmptyMarker {
    SlotMarker() {
    }

    /** The decompiled code sometimes types the marker as a state; reading it gives the marker. */
    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
