/*
 * Turns a FetchKey into a decoded Bitmap. It runs VideoThumbnailFetch to completion on the calling
 * thread, then decodes the bytes of the source it returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import coil3.fetch.SourceFetchResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

/**
 * The image fetcher factory for FetchKey data: a frame of the saved status video (see
 * VideoThumbnailFetch), decoded; null when the video gives no frame.
 */
public final class ContextFetcherFactory implements Function1<Object, Object> {
    public final Context context;

    public ContextFetcherFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object data) {
        VideoThumbnailFetch fetch = new VideoThumbnailFetch(new ThumbnailFetcher(context, (FetchKey) data));
        SourceFetchResult result;
        try {
            // runBlocking holds the calling thread until the suspend fetch returns.
            result = (SourceFetchResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetch.run(continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared, so callers further
            // up still see it, and reports no bitmap.
            Thread.currentThread().interrupt();
            return null;
        }
        if (result == null) {
            return null;
        }
        byte[] jpeg = result.getSource().getSource().readByteArray();
        // decodeByteArray returns null when the bytes are not a decodable image, so the result can
        // still be null here.
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return bitmap;
    }
}
