// Stand-in for Compose's Arrangement.Start (a horizontal arrangement) under the name RowArrangement.
package unnamed;

public class RowArrangement extends Alignment {
    public RowArrangement(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
