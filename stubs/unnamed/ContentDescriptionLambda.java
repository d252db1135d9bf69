// Stand-in for Compose's "semantics { contentDescription = value }" block.
package unnamed;

public final class ContentDescriptionLambda implements Function1 {
    public final String value;
    public final int kind;

    public ContentDescriptionLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).contentDescription = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
