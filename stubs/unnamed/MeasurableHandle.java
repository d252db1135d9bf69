// Stand-in for androidx.compose.ui.layout.Measurable (Measurable (measure returns placeable)).
package unnamed;

public interface MeasurableHandle {
    PlaceableHandle measure(Object constraints);
}
