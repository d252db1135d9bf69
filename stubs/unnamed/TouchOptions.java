// Stand-in for androidx.compose.ui.Alignment (content alignment parameter (Box, AnimatedContent)).
package unnamed;

public interface TouchOptions {
}
