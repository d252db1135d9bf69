/*
 * Value class pairing text and a packed selection with a TextClassification and a list of icons;
 * equals, hashCode and toString each use all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and classification use a null-tolerant comparison, selection compares the packed
        // long, and icons use ArrayList.equals, which needs the same elements in the same order.
        return ValueEquality.areEqual(this.text, textClassificationResult.text) && fu3.areEqual(this.selection, textClassificationResult.selection) && ValueEquality.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on text, textClassification and icons directly, so all three must be
        // non-null here.
        int i = this.text.hashCode() * 31;
        int stable = fu3.stable;
        int b = ck1.hashWithLong(i, 31, this.selection);
        int i1 = (this.textClassification.hashCode() + b) * 31;
        return this.icons.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The selection is printed through fu3.toDebugString rather than as the raw packed long.
        String selectionText = fu3.toDebugString(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
