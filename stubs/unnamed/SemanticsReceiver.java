// Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block sets (description, test tag).
package unnamed;

public class SemanticsReceiver {
    public String contentDescription;
    public String testTag;
}
