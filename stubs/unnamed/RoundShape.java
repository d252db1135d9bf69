// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (CircleShape) (Circle shape).
package unnamed;

public class RoundShape {
    public RoundShape() {}
}
