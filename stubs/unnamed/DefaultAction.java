// Stand-in for an omitted onClick's default lambda (does nothing) under the name DefaultAction.
package unnamed;

public final class DefaultAction implements Action {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
