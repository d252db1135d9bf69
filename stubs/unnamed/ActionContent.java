// Stand-in for a button's label content lambda (kind 0: Text(label)) under the name ActionContent; b(onClick) shows the label as a text button.
package unnamed;

public class ActionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object label;
    public final int kind;

    public ActionContent(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /** The label as button content (RowScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text((Composer) composer, String.valueOf(label), ModifierChain.EMPTY, ComposeColors.UNSPECIFIED, 0L, 500, 0, 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** A text button showing the label; a tap runs onClick. */
    public void b(Object onClick, Object composer, int changed) {
        Widgets.button((Composer) composer, onClick, ModifierChain.EMPTY, true, ComposeColors.UNSPECIFIED, null, this);
    }

    // --- the unlock card's button label (kind 2): "Checking…" while the token is checked, else "Unlock" ---
    // --- the rating form's submit label (kind 1): "Sending…" while the rating is sent, else "Submit" ---
    public ActionContent(int kind, AppColors colors, ValueSetter checking) {
        this(new Object() {
            @Override
            public String toString() {
                if (kind == 1) {
                    return Boolean.TRUE.equals(checking.getValue()) ? "Sending\u2026" : "Submit";
                }
                return Boolean.TRUE.equals(checking.getValue()) ? "Checking\u2026" : "Unlock";
            }
        }, kind);
    }
}
