// Stand-in for androidx.compose.ui.unit.IntRect (the integer bounds a DurationResolver is given); its callers read no member.
package unnamed;

public final class IntBounds {
}
