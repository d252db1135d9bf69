// Stand-in for androidx.compose.ui.graphics.Shape under the name DialogState (the rounded and rectangle shapes implement it).
package unnamed;

public interface DialogState {
}
