// Stand-in for androidx.compose.foundation.shape.CircleShape under the name RoundShape: a RoundedShape with 50% corners.
package unnamed;

public class RoundShape extends RoundedShape {
    public RoundShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
