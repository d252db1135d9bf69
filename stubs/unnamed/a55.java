// Stands in for a library's version value under the obfuscated name a55: three parts, with a as the unknown version.
package unnamed;

public final class a55 {
    public static final a55 a = new a55(0, 0, 0);

    private final int major;
    private final int minor;
    private final int patch;

    public a55(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public int a() {
        return major;
    }

    public int b() {
        return minor;
    }

    public int c() {
        return patch;
    }
}
