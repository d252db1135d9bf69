package unnamed;

import android.content.Context;

import funny.bunny9.R;

/**
 * The Community panel's content (the hub's top-bar Community): the community link and its Copy
 * link, the first commit's SwitchLambda case 5 (the link on the clipboard, the analytics event,
 * "Couldn't copy link" on failure), which then shows "Link copied".
 */
public final class CommunitySheet {
    private CommunitySheet() {
    }

    public static void content(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object copiedSlot = composer.rememberedValue();
        if (copiedSlot == EmptySlot.EMPTY) {
            copiedSlot = androidx.compose.runtime.e.f(false);
            composer.updateRememberedValue(copiedSlot);
        }
        BooleanState copied = (BooleanState) copiedSlot;
        String link = context.getString(R.string.community_link);
        Widgets.text(composer, "Join the community for tips, help and news.", ModifierChain.EMPTY, 0L, 0L, 0, 0, 0);
        Widgets.text(composer, link, ModifierChain.EMPTY, 0L, 0L, 0, 0, 1);
        String label = Boolean.TRUE.equals(copied.getValue()) ? "Link copied" : "Copy link";
        Widgets.button(composer, new SwitchLambda(context, link, copied, 5), ModifierChain.EMPTY, true, 0L, null, (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.EMPTY, 0L, 0L, 0, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
