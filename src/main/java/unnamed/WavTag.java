package unnamed;

import org.jaudiotagger.audio.generic.GenericTag;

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
}
