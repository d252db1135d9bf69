// Stand-in for Compose's FocusInteraction.Unfocus under the name PrimaryEndEvent: the end of the focus that start began.
package unnamed;

public final class PrimaryEndEvent implements AppEvent {
    public FocusInteraction start;
}
