// Stand-in for Compose's ColorFilter.tint(color) as the Icon copy builds it (kind, colour).
package unnamed;

public final class ColorFilterLambda extends ColorFilter {
    public final int kind;

    public ColorFilterLambda(int kind, long color) {
        super(color);
        this.kind = kind;
    }
}
