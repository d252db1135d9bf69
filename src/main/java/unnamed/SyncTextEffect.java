package unnamed;

/**
 * The address bar's effect keyed on the page url: while the field is not focused it shows the
 * url the page is on (a user's typing is left alone while focused). kind names the merged
 * lambda's case.
 */
public final class SyncTextEffect implements Block2 {
    private final EditableText field;
    private final String url;
    private final FocusHandle focusHandle;
    private final MutableValue focused;
    private final int kind;

    public SyncTextEffect(EditableText field, String url, FocusHandle focusHandle, MutableValue focused, Object continuation, int kind) {
        this.field = field;
        this.url = url;
        this.focusHandle = focusHandle;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(focused.getValue())) {
            field.setText(url == null ? "" : url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
