// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (paragraph intrinsics owning font resolver and typeface chain).
package unnamed;

public class TextLayoutState {
    public Object fontResolver;
    public TypefaceNode resolvedChain;
}
