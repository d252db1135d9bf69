// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (Modifier local key with default factory).
package unnamed;

public class PackedFloatOffsetCalculator {
    public PackedFloatOffsetCalculator() {}
    public PackedFloatOffsetCalculator(Object p0) {}
}
