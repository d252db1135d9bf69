// Stand-in for a pointer-event filter: a change matches when it was made in the filter's pass (position is not restricted).
package unnamed;

public class PointerFilter {
    public EventPass pass;

    public boolean matches(long position, EventPass eventPass) {
        return pass == null || pass == eventPass;
    }
}
