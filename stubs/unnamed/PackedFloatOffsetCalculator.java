// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (Modifier local key with default factory). Nothing in the build reads TextUtilsKt.provider, the one made with a factory, so it keeps nothing; DEFAULT_MAPPER is compared by identity only.
package unnamed;

public class PackedFloatOffsetCalculator {
    public PackedFloatOffsetCalculator() {}
    public PackedFloatOffsetCalculator(Object p0) {}
}
