// Stands in for Compose's IntrinsicMeasureScope under the obfuscated name ml1: the layout direction a placement follows.
package unnamed;

public interface ml1 {
    xq1 getLayoutDirection();
}
