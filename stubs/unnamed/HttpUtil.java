// Stand-in for OkHttp's internal Util (EMPTY_BYTE_ARRAY, isSensitiveHeader) under the holder name HttpUtil.
package unnamed;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtil() {
    }

    /** Headers whose values are left out of messages: credentials and cookies. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
