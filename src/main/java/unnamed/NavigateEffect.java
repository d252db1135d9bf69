package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The themed root's pending-link effect, launched again whenever the pending URL changes: a link
 * (shared or opened) always lands on the "tools" hub, popping everything above and including the
 * start destination first, single-top and restoring its state (the body of BrowserUrlCoroutine's
 * case 8, under the name AppHelpers uses).
 */
public final class NavigateEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;
    public final ShareSession session;
    public final int kind;

    public NavigateEffect(String url, ShareSession session, Continuation continuation, int kind) {
        this.url = url;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (url != null) {
            Navigator navigator = session.navigator;
            NavOptionsBuilder optionsBuilder = new NavOptionsBuilder();
            optionsBuilder.popUpToId = navigator.getGraph().startNode.id;
            optionsBuilder.inclusive = true;
            optionsBuilder.singleTop = true;
            optionsBuilder.restoreState = true;
            NavOptionsBuilder.Animations animations = optionsBuilder.animations;
            NavigationOptions options = new NavigationOptions(optionsBuilder.singleTop, optionsBuilder.restoreState, optionsBuilder.popUpToId, false, optionsBuilder.inclusive, animations.enterAnim, animations.exitAnim);
            navigator.navigate("tools", options);
        }
        return kotlin.Unit.INSTANCE;
    }
}
