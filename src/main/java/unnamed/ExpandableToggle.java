/*
 * Draws a collapsible Instagram account card whose header text comes from the session state.
 * statusLine picks that text from the state's class, and a null or unknown state gives "Not
 * connected". show keeps an expanded flag in the composer's remembered slot and reads it once per
 * composition. Tapping the header row flips the flag. While the card is open, it adds a privacy
 * note and a row of buttons that sectionButton builds.
 */
package unnamed;

/**
 * The supported-sites screen's Instagram account section: a header that shows where the login
 * stands and expands to the account actions. With a stored login (active, expired or held up by
 * a challenge) the section offers Disconnect; signed out, it says a login is asked for when a
 * download needs one. Open Instagram runs openAction either way.
 */
public final class ExpandableToggle {
    private ExpandableToggle() {
    }

    /** The status line of the header for each session state. */
    public static String statusLine(SessionUiState account) {
        // info is null for a null account, and only the active and expired branches use it.
        InstaSessionInfo info = account == null ? null : account.credentials();
        if (account instanceof SessionActive) {
            return "Connected as @" + info.userName;
        } else if (account instanceof SessionExpiredState) {
            return "Session expired for @" + info.userName + " \u2014 log in again";
        } else if (account instanceof SessionChallengeState) {
            String message = ((SessionChallengeState) account).message;
            // A null or empty challenge message leaves off the colon part, so "code sent" gives
            // "Instagram asks to confirm the login: code sent" and an empty message gives the bare
            // sentence.
            return "Instagram asks to confirm the login" + (message == null || message.isEmpty() ? "" : ": " + message);
        }
        return "Not connected";
    }

    public static void show(SessionUiState account, AppColors colors, Action openAction, Action accountAction, Composer composer, int changed) {
        composer.startRestartGroup(-1290744913);
        Object expandedSlot = composer.rememberedValue();
        // The first composition finds EmptySlot.EMPTY here. The flag is created collapsed and
        // stored, so later recompositions reuse the same state instead of collapsing the card
        // again.
        if (expandedSlot == EmptySlot.EMPTY) {
            expandedSlot = androidx.compose.runtime.e.f(Boolean.FALSE);
            composer.updateRememberedValue(expandedSlot);
        }
        MutableState expanded = (MutableState) expandedSlot;
        // The toggle lambda captures this snapshot, so a tap writes the opposite of what this
        // composition drew.
        boolean open = (Boolean) expanded.getValue();
        // Modifiers apply from the inside out: full width, then a card background with 16dp
        // rounded corners, then 14dp by 10dp padding that sits inside the coloured area.
        ModifierChain card = ModifierChain.padding(ModifierChain.background(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), colors.card, CornerShapes.dpCorners(16f)), 14f, 10f, 14f, 10f);
        Widgets.layout(composer, MeasurePolicy.column(null, null), card, (c, ch) -> {
            kotlin.jvm.functions.Function0<Object> toggle = () -> {
                expanded.setValue(!open);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.layout(composer, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY), ModifierChain.clickable(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), true, toggle), (c2, ch2) -> {
                // Weight 1 gives the title column all leftover width, which pushes the Hide/Manage
                // label to the row's end.
                Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.weight(ModifierChain.EMPTY, 1f), (c3, ch3) -> {
                    Widgets.text(composer, "Instagram account", ModifierChain.EMPTY, colors.textPrimary, 0L, 600, 0, 1);
                    Widgets.text(composer, statusLine(account), ModifierChain.EMPTY, colors.textSecondary, 0L, 0, 0, 2);
                    return kotlin.Unit.INSTANCE;
                });
                Widgets.text(composer, open ? "Hide" : "Manage", ModifierChain.EMPTY, colors.accent, 0L, 600, 0, 1);
                return kotlin.Unit.INSTANCE;
            });
            if (open) {
                Widgets.text(composer, "Your Instagram session is stored only on this device and is used only to fetch media you asked for.", ModifierChain.padding(ModifierChain.EMPTY, 0f, 8f, 0f, 8f), colors.textSecondary, 0L, 0, 0, 4);
                Widgets.layout(composer, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY), ModifierChain.EMPTY, (c2, ch2) -> {
                    // Disconnect shows only when the state carries credentials. This also covers a
                    // null account, which takes the explanatory text instead.
                    if (account != null && account.credentials() != null) {
                        sectionButton(composer, colors, "Disconnect", accountAction);
                    } else {
                        Widgets.text(composer, "Log in when an Instagram download asks for it.", ModifierChain.weight(ModifierChain.EMPTY, 1f), colors.textSecondary, 0L, 0, 0, 2);
                    }
                    sectionButton(composer, colors, "Open Instagram", openAction);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    private static void sectionButton(Composer composer, AppColors colors, String label, Action onClick) {
        // The 8dp end padding spaces this button from whatever follows it in the row.
        Widgets.button(composer, onClick, ModifierChain.padding(ModifierChain.EMPTY, 0f, 0f, 8f, 0f), true, colors.surface, CornerShapes.dpCorners(9f), (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.padding(ModifierChain.EMPTY, 12f, 6f, 12f, 6f), colors.accent, 0L, 600, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
