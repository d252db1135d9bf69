// Stand-in for a labelled slot row (R8 named it LabelSlots; ComposeContentLambda3 kind 2): the label, tappable when an action is given, then the slot's content.
package unnamed;

public final class LabelSlots {
    public static final LabelSlots DEFAULT = new LabelSlots();

    private LabelSlots() {
    }

    public void content(String label, Boolean enabled, Object scope, kotlin.jvm.functions.Function3 content, Action action, Composer composer, int changed) {
        composer.startReplaceGroup(1424712131);
        Modifier modifier = action != null && Boolean.TRUE.equals(enabled) ? ModifierChain.clickable(null, true, action) : EmptyModifier.INSTANCE;
        Widgets.text(composer, label, modifier, 0L, 0L, 500, 0, 1);
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
