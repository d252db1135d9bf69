// Stand-in for play-services' Api descriptor that getCachedValue checks: minApkVersion 0, this API asks for no minimum Play services version.
package unnamed;

public class ApiSpec {
    public int minApkVersion() { return 0; } // this API asks for no minimum Play services version
}
