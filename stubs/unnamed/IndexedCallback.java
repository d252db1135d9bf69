// Stand-in for the one-argument lambdas the first commit makes by kind: 0, the notification-permission answer (nothing more to do); 12 without arguments, the ScreenViewModel initializer; 12 with a queue and a request, a bring-into-view request's cancellation (the request leaves the queue); 14, SwitchedComposeLambda 14's box callback (keeps what it is handed in the state; the layout stand-in calls no "callback" element); 26, ScopedProvider's DisposableEffect (the key is live while composed, held for removal on save once disposed).
package unnamed;

public class IndexedCallback implements ValueCallback, Callback3 {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public IndexedCallback(Object first, int kind) { this(kind, first, null); }

    // kotlin partition: the (kind) constructor AppHelpers.kt calls.
    public IndexedCallback(int kind) { this(kind, null, null); }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 12:
                if (first == null) return new ScreenViewModel();
                ((ScrollQueue) first).items.remove(second);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((BooleanState) first).setValue(value);
                return kotlin.Unit.INSTANCE;
            case 26: {
                SlotSet composedOut = ((ScopedProvider) first).values;
                composedOut.remove(second);
                return (Effects.Disposable) () -> composedOut.add(second);
            }
            default:
                throw new IllegalArgumentException("No IndexedCallback case " + kind);
        }
    }
}
