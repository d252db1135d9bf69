// Stands in for Compose text's Selection under the obfuscated name vv2 (e: none).
package unnamed;

public class vv2 {
    public static final vv2 e = null;
}
