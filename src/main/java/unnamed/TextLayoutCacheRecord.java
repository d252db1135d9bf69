/*
 * Snapshot-stamped record of the inputs of a text layout together with its result, copyable field
 * by field, with a toString listing every field.
 */
package unnamed;

import java.util.List;

public final class TextLayoutCacheRecord extends TextCacheBase {
    public List annotations;
    /**
     * Starts as InsetsPacker.pack(0, 0, 0, 0, 15), packed into one long; toString shows it through
     * InsetsReader.describe.
     */
    public long constraints = InsetsPacker.pack(0, 0, 0, 0, 15);
    public LayoutDirection2 layoutDirection;
    public TextLayoutResult layoutResult;
    public TextRange composition;
    /**
     * NaN is unequal to every float, itself included, so a fresh record's fontScale matches no
     * value under == until copyFrom or a caller sets it.
     */
    public float fontScale = Float.NaN;
    public boolean softWrap;
    public CharSequence visualText;
    public TextStyle textStyle;
    public FontFamilyResolver fontFamilyResolver;
    /**
     * Starts as NaN for the same reason as fontScale.
     */
    public float densityValue = Float.NaN;
    public boolean singleLine;

    public TextLayoutCacheRecord() {
        // Stamps the record with the id of the snapshot current at creation time.
        super(Snapshots.current().id());
    }

    /**
     * Casts to this class, so another subclass of TextCacheBase throws ClassCastException; all
     * twelve fields are assigned by reference, so both records then share the same list, style and
     * result objects.
     */
    @Override
    public final void copyFrom(TextCacheBase base) {
        TextLayoutCacheRecord cacheRecord = (TextLayoutCacheRecord) base;
        this.visualText = cacheRecord.visualText;
        this.annotations = cacheRecord.annotations;
        this.composition = cacheRecord.composition;
        this.textStyle = cacheRecord.textStyle;
        this.singleLine = cacheRecord.singleLine;
        this.softWrap = cacheRecord.softWrap;
        this.densityValue = cacheRecord.densityValue;
        this.fontScale = cacheRecord.fontScale;
        this.layoutDirection = cacheRecord.layoutDirection;
        this.fontFamilyResolver = cacheRecord.fontFamilyResolver;
        this.constraints = cacheRecord.constraints;
        this.layoutResult = cacheRecord.layoutResult;
    }

    /**
     * Returns a fresh record with default fields and the current snapshot id, not a copy of this
     * record's values.
     */
    @Override
    public final TextCacheBase copy() {
        return new TextLayoutCacheRecord();
    }

    @Override
    public final String toString() {
        final CharSequence visualText = this.visualText;
        final List annotations = this.annotations;
        final TextRange composition = this.composition;
        final TextStyle textStyle = this.textStyle;
        final boolean singleLine = this.singleLine;
        final boolean softWrap = this.softWrap;
        final float densityValue = this.densityValue;
        final float fontScale = this.fontScale;
        final LayoutDirection2 layoutDirection = this.layoutDirection;
        final FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        final String str = InsetsReader.describe(this.constraints);
        final TextLayoutResult layoutResult = this.layoutResult;
        return "CacheRecord(visualText=" + visualText + ", annotations=" + annotations + ", composition=" + composition + ", textStyle=" + textStyle + ", singleLine=" + singleLine + ", softWrap=" + softWrap + ", densityValue=" + densityValue + ", fontScale=" + fontScale + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + str + ", layoutResult=" + layoutResult + ")";
    }
}
