// Stand-in for androidx.compose.ui.Alignment.Vertical (Alignment param of lazy list helper).
package unnamed;

public interface FabSpec {
}
