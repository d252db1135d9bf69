// Stand-in for the composable lambda SwitchedComposeLambda hands an IconButton (its colour-scheme icon); it draws nothing on this host.
package unnamed;

public class ColorSchemeContent {
    public ColorSchemeContent(Object p0, int p1) { }
}
