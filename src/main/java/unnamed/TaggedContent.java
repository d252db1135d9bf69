package unnamed;

import funny.bunny9.R;

import kotlin.Unit;

/**
 * The Download button's icon in ComposeLambda's preview cards: kind 5 (Bluesky) and 12
 * (Dailymotion) name their stream in the description; the clip card's (26) has no item.
 */
public final class TaggedContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;

    public TaggedContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        Composer cp = (Composer) composer;
        int changed = (Integer) changedArg;
        if (!cp.shouldExecute(changed & 1, (changed & 3) != 2)) {
            cp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String desc = item == null ? "Download" : "Download ".concat(((StreamInfo) item).label());
        IconKt.Icon(ComposableLambdas.painterResource(R.drawable.download, cp, 0), desc, SizeModifiers.size(ModifierRoot.INSTANCE, 18.0f), -4294967296L, cp, 392, 0);
        return Unit.INSTANCE;
    }
}
