// Stand-in for androidx.compose.ui.Alignment (2D alignment constants (center, topStart)).
package unnamed;

public interface BoxAlignment {
}
