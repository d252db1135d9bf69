// Stand-in for the supported-site entry under the name ComposeContentLambda3 casts to (Platform); an alias of PlatformInfo, which SupportedPlatformsKt builds (that cast wants PlatformInfo).
package unnamed;

import java.util.List;

public class Platform extends PlatformInfo {
    public Platform(String name, String key, long color, String domain, List exampleUrls) { super(name, key, color, domain, exampleUrls); }
}
