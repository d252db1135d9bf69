/*
 * Generic audio tag whose toString puts REAL before the base text for kind 0 and WAV for any other
 * kind; the compilation flag is stored as the text true or false under IS_COMPILATION.
 */
package unnamed;

import org.jaudiotagger.audio.generic.GenericTag;
import org.jaudiotagger.tag.FieldDataInvalidException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.KeyNotFoundException;
import org.jaudiotagger.tag.TagField;

public final class WavTag extends GenericTag {

    public final int kind;

    public WavTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "REAL " + super.toString();
            default:
                return "WAV " + super.toString();
        }
    }

    /** The compilation flag as a text field (what jaudiotagger 3.0.1's Tag asks of its generic tags). */
    @Override
    public TagField createCompilationField(boolean value) throws KeyNotFoundException, FieldDataInvalidException {
        return createField(FieldKey.IS_COMPILATION, String.valueOf(value));
    }
}
