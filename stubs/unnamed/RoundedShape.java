// Stand-in for Compose's RoundedCornerShape under the name RoundedShape (a q13).
package unnamed;

public class RoundedShape extends q13 implements DialogState {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The update cards' form: one corner size for all four corners. */
    public RoundedShape(CornerSize corner) {
        super(corner, corner, corner, corner);
    }
}
