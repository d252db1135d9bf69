// Stand-in for Compose's State<Float> returned by animateFloatAsState (TargetState implements it) under the name AnimatedFloat.
package unnamed;


public interface AnimatedFloat {
    Object getValue();
}
