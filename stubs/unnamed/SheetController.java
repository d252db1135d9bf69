// Stand-in for androidx.compose.material3.SheetState (Bottom sheet state passed to app content).
package unnamed;

public class SheetController {
    public SheetController() {}
}
