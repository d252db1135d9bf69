package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

/**
 * The Reddit share card's poster callbacks on its CardStyle: kind 1 is the poster's onSuccess
 * (the box takes the loaded image's width over height), kind 2 its onError (back to 16:9).
 */
public final class ShareAction implements Function1 {
    public final CardStyle style;
    public final int kind;

    public ShareAction(CardStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object state) {
        if (kind == 1) {
            Object painter = ((PainterState) state).painter;
            Bitmap image = painter instanceof BitmapPainter ? ((BitmapPainter) painter).bitmap : null;
            if (image != null && image.getHeight() > 0) {
                style.setAspectRatio(image.getWidth() / (float) image.getHeight());
            }
        } else {
            style.setAspectRatio(CardStyle.DEFAULT_RATIO);
        }
        return Unit.INSTANCE;
    }
}
