package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The first-run policy dialog over the hub (ContentLambda3 case 5, "Welcome to Bunny9"): shown
 * until the user accepts, which is kept in bunny9_prefs ("policy_accepted") across starts. Quit is
 * LazyProvider case 4 (finishAndRemoveTask, else finish); the dialog can't be dismissed otherwise.
 * Once accepted, the launch update check runs.
 */
public final class PolicyGate {
    /** The stored choice: true once the policy was accepted. */
    public static final String KEY = "policy_accepted";

    private PolicyGate() {
    }

    /** Shows the dialog while the policy has not been accepted. */
    public static void show(Composer composer) {
        composer.startReplaceGroup(-1105273);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        SharedPreferences prefs = context.getSharedPreferences("bunny9_prefs", 0);
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = androidx.compose.runtime.e.f(prefs.getBoolean(KEY, false));
            composer.updateRememberedValue(slot);
        }
        ValueSetter accepted = (ValueSetter) slot;
        composer.startReplaceGroup(Boolean.TRUE.equals(accepted.getValue()) ? 1 : 0);
        if (!Boolean.TRUE.equals(accepted.getValue())) {
            Action onAccept = () -> {
                prefs.edit().putBoolean(KEY, true).apply();
                accepted.setValue(true);
                return kotlin.Unit.INSTANCE;
            };
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            Widgets.overlay(composer, null, new ContentLambda3(colors, context, new LazyProvider(context, 4), onAccept, 5));
        }
        composer.endReplaceGroup();
        // The launch update check (BrowserUrlCoroutine case 9) runs once the policy is accepted;
        // what it finds shows over the hub as the update status.
        UpdateManager updates = ComposeNode.rememberUpdateManager(composer);
        Effects.launchedEffect(new BrowserUrlCoroutine(updates, accepted, null, 9), composer, accepted.getValue());
        AppUpdateComposables.UpdateStatus(updates, composer, 0);
        composer.endReplaceGroup();
    }
}
