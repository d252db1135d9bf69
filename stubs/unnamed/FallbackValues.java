// Stand-in for the fallback value MultiHolder's client-call future answers on failure (null, as the real default).
package unnamed;

public class FallbackValues {
    public static Object DEFAULT;
}
