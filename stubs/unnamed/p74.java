// Stands in for Coil's Uri under the obfuscated name p74: the text as given (a), the path separator (b), and the decoded scheme (c), authority (d) and path (e).
package unnamed;

public final class p74 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public p74(String data, String separator, String scheme, String authority, String path) {
        this.a = data;
        this.b = separator;
        this.c = scheme;
        this.d = authority;
        this.e = path;
    }

    @Override
    public String toString() {
        return a;
    }
}
