// Stand-in for Compose's vector-to-Color converter function (kept, unused).
package unnamed;

public final class ConverterLambda {
    public final int kind;
    public final Object colorSpace;

    public ConverterLambda(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }
}
