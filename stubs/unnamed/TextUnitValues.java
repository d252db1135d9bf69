// Stand-in for Compose's TextUnit.value under the name TextUnitValues.
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float rawValue(long unit) {
        return ComposeColors.textUnitValue(unit);
    }
}
