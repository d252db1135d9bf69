// Stand-in for the one-argument lambdas AppHelpers.kt remembers by kind: 0, the notification-permission answer (nothing more to do); 12, the ScreenViewModel initializer. Other kinds' bodies are not written yet and say so.
package unnamed;

public class IndexedCallback implements ValueCallback {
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
        if (kind == 0) return kotlin.Unit.INSTANCE;
        if (kind == 12 && first == null) return new ScreenViewModel();
        throw new UnsupportedOperationException("IndexedCallback kind " + kind + " is not written yet");
    }
}
