// Stands in for androidx.navigation's NavOptionsBuilder (fields set by the navigate { } block) under the decompiled name NavOptionsBuilder.
package unnamed;

public final class NavOptionsBuilder {
    /** Enter and exit animation resources; -1 is none. */
    public static final class Animations extends StateFactory {
    }

    public int popUpToId = -1;
    public boolean inclusive;
    public boolean singleTop;
    public boolean restoreState;
    public final Animations animations = new Animations();
}
