// Stand-in for Compose foundation's placement blocks { placeRelative(placeable, 0, 0) } of its size modifiers (cases 5 and 9 both place the child at the layout's corner).
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements Callback3 {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
