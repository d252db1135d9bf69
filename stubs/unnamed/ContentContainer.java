// Stand-in for the content container SwitchedComposeLambda's container tag draws; that tag is not made in the build, and Content draws nothing here.
package unnamed;

public class ContentContainer {
    public void Content(Object p0, Object p1, int p2) { } // draws nothing: no tag of SwitchedComposeLambda in the build reaches it
}
