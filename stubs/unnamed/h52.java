// Stand-in for androidx.compose.ui.Modifier.Node (modifier node created by elements).
package unnamed;

public abstract class h52 {
}
