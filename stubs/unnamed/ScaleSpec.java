// Stand-in for androidx.compose.animation.Scale (Scale transition data of enter/exit).
package unnamed;

public class ScaleSpec {
    public long origin;
}
