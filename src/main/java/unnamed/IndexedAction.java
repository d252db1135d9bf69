package unnamed;

/**
 * Click action over one captured value, chosen by kind: 4 runs the captured close action (the
 * downloads sheet's close button), 23 the captured click (the audio download summary's
 * Download), 6 leaves the share session's current screen (the top bar's back button).
 */
public final class IndexedAction implements Action {
    private final Object target;
    private final int kind;

    public IndexedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 23:
                ((Action) target).invoke();
                break;
            case 6:
                // ShareSession is still left out of the build, so its dismissCurrent is called by name.
                try {
                    target.getClass().getMethod("dismissCurrent").invoke(target);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                throw new IllegalStateException("IndexedAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
