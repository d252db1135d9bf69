// Stand-in for Compose's MutableInteractionSource as ContentLambda3 casts to it (a marker type).
package unnamed;

public class InteractionTracker {
}
