package unnamed;

/**
 * Seven boolean setters. Each runs check() first, then forwards the value to the matching apply
 * method on target cast to FlagTarget.
 */
public final class FlagSetter extends Setter {
    public FlagSetter(MessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setFirst(boolean value) {
        check();
        ((FlagTarget) this.target).applyFirst(value);
    }

    public final void setSecond(boolean value) {
        check();
        ((FlagTarget) this.target).applySecond(value);
    }

    public final void setThird(boolean value) {
        check();
        ((FlagTarget) this.target).applyThird(value);
    }

    public final void setFourth(boolean value) {
        check();
        ((FlagTarget) this.target).applyFourth(value);
    }

    public final void setFifth(boolean value) {
        check();
        ((FlagTarget) this.target).applyFifth(value);
    }

    public final void setSixth(boolean value) {
        check();
        ((FlagTarget) this.target).applySixth(value);
    }

    public final void setSeventh(boolean value) {
        check();
        ((FlagTarget) this.target).applySeventh(value);
    }
}
