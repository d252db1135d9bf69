/*
 * Easing contract built on elapsed nanoseconds: implementers supply duration, value and velocity
 * at a play time, and the defaults derive an end value and a converter from these.
 */
package unnamed;

public interface ConvertibleEasing extends BaseEasing {
   @Override
   default AnimationConverter withEasing(ParamSpec converter) {
      return new EasingConverter(this);
   }

   /**
    * Evaluates the value at a play time equal to the full duration, where the animation settles
    * for these inputs.
    */
   default float computeValue(float initialValue, float targetValue, float initialVelocity) {
      return this.getValueFromNanos(this.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }

   float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
