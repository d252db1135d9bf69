/*
 * Measures a child at one fixed square size. The stored size is rounded to pixels by the scope,
 * and the child is measured with min and max width and height all equal to that count. The layout
 * then takes the child's resulting width and height.
 */
package unnamed;

public final class FixedSizeMeasure implements Function3 {
   public final float size;
   
   public FixedSizeMeasure(float size) {
      this.size = size;
   }
   
   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasureScope scope = (MeasureScope) scopeArg;
      Measurable measurable = (Measurable) measurableArg;
      Constraints constraints = (Constraints) constraintsArg;
      // getClass() throws NullPointerException on a null scope or measurable, so it serves as a
      // non-null check.
      scope.getClass();
      measurable.getClass();
      int px = scope.roundToPx(this.size);
      long packed = constraints.value;
      // A negative size rounds to a negative px and reaches throwIllegalArgument before anything
      // is measured.
      if(px >= 0 && px >= 0) {
      } else {
         Preconditions.throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
      }

      // Measure with the same fixed size on both axes
      Placeable placeable = measurable.measure(InsetsPacker.constraints(px, px, px, px));
      int width = placeable.width;
      int height = placeable.height;
      PlacementLambda placement = new PlacementLambda(placeable, 5);
      return scope.layout(width, height, EmptyMaps.EMPTY, placement);
   }
}
