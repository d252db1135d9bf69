// Stand-in for androidx.compose.ui.text.input.TransformedText: a text field's text as shown, with the mapping of offsets into it; equal when both are.
package unnamed;

import java.util.Objects;

public final class TransformedText {
    public final CharSequence text;
    public final OffsetMapper offsetMapping;

    public TransformedText(CharSequence text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && Objects.equals(text, ((TransformedText) other).text) && Objects.equals(offsetMapping, ((TransformedText) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Objects.hashCode(offsetMapping);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
