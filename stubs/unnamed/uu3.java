// Stands in for a Compose state record under the obfuscated name uu3: a, the value it holds.
package unnamed;

public class uu3 {
    public Object a;
}
