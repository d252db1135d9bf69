// Stand-in for androidx.compose.ui.graphics.Paint (Paint used to draw text highlights) on an Android Paint.
package unnamed;

public class HighlightPaint {
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(ComposeColors.toArgb(color));
    }

    public android.graphics.Paint asAndroidPaint() {
        return paint;
    }
}
