// Stand-in for androidx.compose.foundation.Indication (IndicationNodeFactory) (Indication passed to clickable factory).
package unnamed;

public interface SelectionHandle {
}
