// Stands in for the compiler's wrapper of a lambda passed on as an Action (ActionWrapper(action, kind)): invoking it runs the wrapped action.
package unnamed;

public class ActionWrapper implements Action {
    private final Object action;

    public ActionWrapper(Object p0, int p1) {
        this.action = p0;
    }

    @Override
    public Object invoke() {
        return ((Action) action).invoke();
    }
}
