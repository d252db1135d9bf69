/*
 * A CharSequence holding text with a packed selection, an optional composition range, an optional
 * range paired with another value, annotations and a paragraph style; charAt, length, subSequence
 * and toString all go to the text. The constructor clamps each range to the text length, and
 * equality and hashing cover every field.
 */
package unnamed;

import java.util.List;

public final class StyledText implements CharSequence {
    public final List annotations;
    public final ParagraphSettings paragraphStyle;
    public final CharSequence text;
    public final long selection;
    public final fu3 composition;
    public final Outcome textStyleRange;

    public StyledText(CharSequence charSequence, long j, fu3 range, Outcome outcome, List list, List list2, ParagraphSettings paragraphSettings, int i) {
        // Bits in i mark arguments to drop: 4 composition, 8 outcome, 16 annotations, 64 paragraph
        // style; e.g. i = 12 nulls composition and outcome.
        if ((i & 4) != 0) {
            range = null;
        }
        if ((i & 8) != 0) {
            outcome = null;
        }
        this.annotations = (i & 16) != 0 ? null : list;
        this.paragraphStyle = (i & 64) != 0 ? null : paragraphSettings;
        // A StyledText argument is unwrapped to its inner text, so instances never nest.
        this.text = charSequence instanceof StyledText ? ((StyledText) charSequence).text : charSequence;
        // Ranges are clamped against the length of the passed sequence, which matches that of the
        // stored text.
        this.selection = SharedHelpers.coerceRange(charSequence.length(), j);
        this.composition = range != null ? new fu3(SharedHelpers.coerceRange(charSequence.length(), range.packedValue)) : null;
        this.textStyleRange = outcome != null ? new Outcome(outcome.first, new fu3(SharedHelpers.coerceRange(charSequence.length(), ((fu3) outcome.second).packedValue))) : null;
    }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StyledText.class != obj.getClass()) {
            return false;
        }
        StyledText styledText = (StyledText) obj;
        // The class must match exactly; text is compared by content with
        // NumberParser.contentEquals and the other fields with null-tolerant checks.
        if (!fu3.areEqual(this.selection, styledText.selection) || !ValueEquality.areEqual(this.composition, styledText.composition) || !ValueEquality.areEqual(this.textStyleRange, styledText.textStyleRange) || !ValueEquality.areEqual(this.annotations, styledText.annotations) || !NumberParser.contentEquals(this.text, styledText.text) || !ValueEquality.areEqual(this.paragraphStyle, styledText.paragraphStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = fu3.stable;
        int b = ck1.hashWithLong(this.text.hashCode() * 31, 31, this.selection);
        fu3 range = this.composition;
        int i = 0;
        // Each null optional field adds 0 before the next multiply by 31.
        b = (b + (range != null ? Long.hashCode(range.packedValue) : 0)) * 31;
        Outcome outcome = this.textStyleRange;
        b = (b + (outcome != null ? outcome.hashCode() : 0)) * 31;
        List list = this.annotations;
        b = (b + (list != null ? list.hashCode() : 0)) * 31;
        ParagraphSettings paragraphSettings = this.paragraphStyle;
        if (paragraphSettings != null) {
            i = paragraphSettings.hashCode();
        }
        return b + i;
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
