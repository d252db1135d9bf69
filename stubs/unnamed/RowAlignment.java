// Stand-in for Compose's Alignment.Vertical as the update cards type it, under the name RowAlignment.
package unnamed;

public final class RowAlignment extends Alignment {
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment(android.view.Gravity.CENTER_VERTICAL);

    public RowAlignment(int gravity) {
        super(gravity, 0f);
    }
}
