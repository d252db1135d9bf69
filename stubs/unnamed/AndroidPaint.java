// Stand-in for Compose's MeasurePolicy under the name AndroidPaint (a column policy ComposeContentLambda2 sets on its node); MeasurePolicy is the one implementation.
package unnamed;

public interface AndroidPaint {
}
