// Stand-in for androidx.compose.ui.layout.Measurable (Measurable (measure returns placeable)).
package unnamed;

public interface MeasurableHandle {
    default PlaceableHandle measure(Object p0) { return null; }
}
