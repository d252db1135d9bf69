// Stand-in for coil-compose's AsyncImageModelEqualityDelegate under the name ModelEqualityDelegate.
package unnamed;

public class ModelEqualityDelegate {
    public static final ModelEqualityDelegate DEFAULT = new ModelEqualityDelegate();

    public boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
