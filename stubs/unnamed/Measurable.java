// Stand-in for androidx.compose.ui.layout.Measurable: a child that a layout measures under packed constraints (InsetsPacker.constraints).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
