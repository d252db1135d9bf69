package unnamed;

/** The address bar's clear button: empties the field; kind names the merged lambda's case. */
public final class ClearAddressAction implements Action {
    private final EditableText field;
    private final int kind;

    public ClearAddressAction(EditableText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        field.clear();
        return kotlin.Unit.INSTANCE;
    }
}
