// Stand-in for the platform status entry under the name SupportedPlatformsKt gives it (SiteStatus); an alias of PlatformStatus, which PlatformStatusRepository builds.
package unnamed;

public class SiteStatus extends PlatformStatus {
    public SiteStatus(LiveState state, String note) { super(state, note); }
}
