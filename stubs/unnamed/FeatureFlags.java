// Stand-in for a library's feature switch (off on the JVM host, so nothing is preloaded) under the name FeatureFlags.
package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return Boolean.getBoolean("bunny9.preload");
    }

    // The instance members BrowserUrlCoroutine case 11 reads (its FeatureStarter is not created yet): each task off.
    public boolean isFirstTaskEnabled() {
        return false;
    }

    public boolean isSecondTaskEnabled() {
        return false;
    }

    public boolean isThirdTaskEnabled() {
        return false;
    }

    public Object fourthTaskEnabled;
}
