/*
 * One Action type whose invoke does a different read or write on a single ValueSetter, chosen by
 * kind. Some kinds return the held value or a listener built from it; others toggle, set or clear
 * the value and return Unit. Two kinds also log an analytics event, and one hides a WebView custom
 * view first.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class StateAction implements Action {
    public final int kind;

    /**
     * The only state that any kind touches; its value's type must match what the chosen kind casts
     * it to.
     */
    public final ValueSetter state;

    public StateAction(ValueSetter state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
          int i;
          i = this.kind;
          kotlin.Unit unit = kotlin.Unit.INSTANCE;
          switch (i) {
            // Kinds 0, 1 and 8 behave alike: a null value is reported through Checks.fail, and the
            // value is returned afterwards.
            case 0: {
                HeldValue value = (HeldValue) this.state.getValue();
                if (value == null) {
                    Checks.fail("Required value was null.");
                }
                return value;
            }
            case 1: {
                HeldValue value = (HeldValue) this.state.getValue();
                if (value == null) {
                    Checks.fail("Required value was null.");
                }
                return value;
            }
            case 2:
                // Unboxing means a null value throws NullPointerException here and in every
                // toggle.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 3:
                // Flips the flag, so true becomes false and false becomes true; kinds 10 and 11 do
                // the same.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 4:
                // Builds a new ValueListener around the stored callback on each call; kind 6 does
                // the same with ChangeListener.
                return new ValueListener((Callback3) this.state.getValue());
            case 5:
                // Runs the stored Action and returns its result cast to wt1.
                return (wt1) ((Action) this.state.getValue()).invoke();
            case 6:
                return new ChangeListener((Callback3) this.state.getValue());
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8: {
                HeldValue value = (HeldValue) this.state.getValue();
                if (value == null) {
                    Checks.fail("Required value was null.");
                }
                return value;
            }
            case 9:
                this.state.setValue(TransferState.IDLE);
                return unit;
            case 10:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 11:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                // Logs the event before marking the state true; kind 14 does the same with its own
                // event name.
                Analytics.logEvent("downloads_panel_opened");
                BooleanStates.set(this.state, true);
                return unit;
            case 14:
                Analytics.logEvent("community_opened");
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15: {
                // Tells the stored custom-view callback that the view is hidden before clearing
                // the state. A null outcome or a null callback skips only that notification, and
                // the state is still cleared.
                Outcome outcome = (Outcome) this.state.getValue();
                if (outcome != null) {
                    WebChromeClient.CustomViewCallback callbackCustomViewCallback = (WebChromeClient.CustomViewCallback) outcome.customViewCallback;
                    if (callbackCustomViewCallback != null) {
                        callbackCustomViewCallback.onCustomViewHidden();
                    }
                }
                this.state.setValue(null);
                return unit;
            }
            case 17:
                this.state.setValue(ItemHolder.Downloader);
                return unit;
            case 19:
                BooleanStates.set(this.state, false);
                return unit;
            case 21:
                this.state.setValue(null);
                return unit;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                BooleanStates.set(this.state, true);
                return unit;
            case 24:
                // Unlike kinds 0, 1 and 8, this returns the value with no null check.
                return (HeldValue) this.state.getValue();
            case 25:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return unit;
            // Reached by 16, 18, 20, 26 and any number outside 0 to 27, all of which set the state
            // to false.
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
