// Stand-in for a library's feature switch (off on the JVM host, so nothing is preloaded) under the name FeatureFlags.
package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return Boolean.getBoolean("bunny9.preload");
    }
}
