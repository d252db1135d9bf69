// Stands in for Compose's Measurable under the obfuscated name s22: a child before measuring, with its parent data.
package unnamed;

public class s22 {
    public Object parentData;
}
