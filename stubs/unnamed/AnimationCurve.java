// Stand-in for Compose's Easing under the name AnimationCurve.
package unnamed;

public interface AnimationCurve {
}
