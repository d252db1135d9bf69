// Stand-in for Material3's CheckboxColors: the ten colours in constructor order, under the slot names VideoItemContent reads.
package unnamed;

/**
 * Only holds colours; unlike Material3's CheckboxColors, it overrides no equals or hashCode, so
 * two instances with equal colours are unequal.
 */
public final class CheckboxColors {
    public final long checkmark;
    public final long checkedBox;
    public final long uncheckedBox;
    public final long disabledCheckedBox;
    public final long checkedBorder;
    public final long uncheckedBorder;
    public final long disabledUncheckedBox;
    public final long disabledBorder;
    public final long disabledIndeterminateBorder;
    public final long disabledCheckmark;

    public CheckboxColors(long checkmark, long checkedBox, long uncheckedBox, long disabledCheckedBox, long checkedBorder, long uncheckedBorder, long disabledUncheckedBox, long disabledBorder, long disabledIndeterminateBorder, long disabledCheckmark) {
        this.checkmark = checkmark;
        this.checkedBox = checkedBox;
        this.uncheckedBox = uncheckedBox;
        this.disabledCheckedBox = disabledCheckedBox;
        this.checkedBorder = checkedBorder;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledUncheckedBox = disabledUncheckedBox;
        this.disabledBorder = disabledBorder;
        this.disabledIndeterminateBorder = disabledIndeterminateBorder;
        this.disabledCheckmark = disabledCheckmark;
    }
}
