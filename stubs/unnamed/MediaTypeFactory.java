// Stand-in for OkHttp's String.toMediaTypeOrNull() under the holder name ErrorReportSender calls.
package unnamed;

import okhttp3.MediaType;

public final class MediaTypeFactory {
    private MediaTypeFactory() {
    }

    public static MediaType parse(String text) {
        return MediaType.parse(text);
    }
}
