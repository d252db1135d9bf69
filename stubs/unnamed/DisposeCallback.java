// Stand-in for a DisposableEffectResult: kind and the host it disposes (LambdaTask case 4).
package unnamed;

public class DisposeCallback {
    public final int kind;
    public final Object host;

    public DisposeCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
