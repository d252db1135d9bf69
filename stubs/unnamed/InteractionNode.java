// Stand-in for Compose's HoverableNode under the name InteractionNode: the hover enter it has emitted and not yet ended, and the interaction source it emits to (LoadStateCoroutine).
package unnamed;

public class InteractionNode extends ComposeNode {
    public Message hoverInteraction;
    public EventBus interactionSource;
}
