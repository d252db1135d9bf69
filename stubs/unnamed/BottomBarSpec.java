// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Arrangement parameter of lazy list helper).
package unnamed;

public interface BottomBarSpec {
}
