/*
 * Turns an IME action code into a response: a registered done callback, a focus move, or hiding
 * the software keyboard. keyboardActions and focusManager are assigned from outside after
 * construction and are read only when a code needs them. Reading either one while it is unset goes
 * through throwUninitialized, so both must be set before onImeAction receives codes 2 to 7. Codes
 * 0 and 1 need neither field.
 */
package unnamed;

public final class KeyboardActionHandler {

    public KeyboardCallbacks keyboardActions;
    public FocusController focusManager;
    public final KeyboardController keyboardController;

    public KeyboardActionHandler(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    /**
     * Returns the assigned callbacks. When they are unset, it reports through throwUninitialized
     * instead of returning null.
     */
    public final KeyboardCallbacks getKeyboardActions() {
        KeyboardCallbacks actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        ValueEquality.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Returns true only when the action was handled. Code 7 runs onDone, or hides the keyboard
     * when onDone is null. Code 6 moves focus with direction 1 and code 5 with direction 2. Codes
     * 0 to 4 return false. Any other code is reported as invalid and returns false.
     */
    public final boolean onImeAction(int i) {
        kotlin.jvm.functions.Function1 function1;
        if (i == 7) {
            function1 = getKeyboardActions().onDone;
        } else {
            if (i == 2) {
                // Codes 2, 3, 4, 5 and 6 only require the callbacks to be assigned; none of them
                // picks a callback, so function1 ends up null for them.
                getKeyboardActions();
            } else if (i == 6) {
                getKeyboardActions();
            } else if (i == 5) {
                getKeyboardActions();
            } else if (i == 3) {
                getKeyboardActions();
            } else if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                ErrorUtils.reportInvalid("invalid ImeAction");
                return false;
            }
            function1 = null;
        }
        if (function1 != null) {
            // The callback receives this handler as its argument.
            function1.invoke(this);
            return true;
        }
        if (i == 6) {
            FocusController focusMover = this.focusManager;
            if (focusMover != null) {
                ((FocusController) focusMover).moveFocus(1, true);
                return true;
            }
            ValueEquality.throwUninitialized("focusManager");
            throw null;
        }
        if (i == 5) {
            FocusController focusMover2 = this.focusManager;
            if (focusMover2 != null) {
                ((FocusController) focusMover2).moveFocus(2, true);
                return true;
            }
            ValueEquality.throwUninitialized("focusManager");
            throw null;
        }
        if (i != 7) {
            return false;
        }
        // Reached only for code 7 without an onDone callback. A null keyboard controller makes the
        // result false.
        KeyboardController softKeyboard = this.keyboardController;
        if (softKeyboard == null) {
            return false;
        }
        ((KeyboardController) softKeyboard).hide();
        return true;
    }

}
