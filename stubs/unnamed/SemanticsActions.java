// Stand-in for Compose's SemanticsActions keys under the holder name SemanticsActions.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey GET_TEXT_LAYOUT = new SemanticsKey("GetTextLayoutResult");

    private SemanticsActions() {
    }

    // kotlin partition: the SetProgress action key DelayKt.kt reads.
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
}
