// Stand-in for the composable lambda SwitchedComposeLambda hands an IconButton (its colour-scheme icon); it draws nothing on this host. Its creator, SwitchedComposeLambda kind 0, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class ColorSchemeContent {
    public ColorSchemeContent(Object p0, int p1) { }
}
