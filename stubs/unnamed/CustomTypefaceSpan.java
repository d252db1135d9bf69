// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (Typeface span for spannable text).
package unnamed;

public class CustomTypefaceSpan {
    public CustomTypefaceSpan() {}
    public CustomTypefaceSpan(int p0, android.graphics.Typeface p1) {}
}
