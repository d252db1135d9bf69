// Stand-in for a Compose library internal.
package unnamed;

public class HostCheck {
    public HostCheck() {}
    public static boolean looksLikeHost(String p0) { return false; }
}
