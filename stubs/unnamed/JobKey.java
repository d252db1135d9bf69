// Stand-in for the element SwitchedComposeLambda's draw tag draws; nothing in the build makes that tag, and Draw draws nothing here.
package unnamed;

public class JobKey {
    public void Draw(Object p0, Object p1, int p2) { } // draws nothing: no tag of SwitchedComposeLambda in the build reaches it
}
