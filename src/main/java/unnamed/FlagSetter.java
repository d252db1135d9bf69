/*
 * Builder with seven boolean setters. Each setter calls copyOnWrite and then writes one flag on
 * the builder's instance through FlagTarget.
 */
package unnamed;

public final class FlagSetter extends MessageBuilder {
    public FlagSetter(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setFirst(boolean value) {
        // copyOnWrite must come before the write so that the builder mutates its own copy rather
        // than an instance it may still share. Every setter below keeps this order.
        copyOnWrite();
        ((FlagTarget) this.instance).applyFirst(value);
    }

    public final void setSecond(boolean value) {
        copyOnWrite();
        ((FlagTarget) this.instance).applySecond(value);
    }

    public final void setThird(boolean value) {
        copyOnWrite();
        ((FlagTarget) this.instance).applyThird(value);
    }

    public final void setFourth(boolean value) {
        copyOnWrite();
        ((FlagTarget) this.instance).applyFourth(value);
    }

    public final void setFifth(boolean value) {
        copyOnWrite();
        ((FlagTarget) this.instance).applyFifth(value);
    }

    public final void setSixth(boolean value) {
        copyOnWrite();
        ((FlagTarget) this.instance).applySixth(value);
    }

    public final void setSeventh(boolean value) {
        copyOnWrite();
        ((FlagTarget) this.instance).applySeventh(value);
    }
}
