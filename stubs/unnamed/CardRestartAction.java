// Stand-in for the restart lambda of SharedHelpers' cards (set as their restart block; recomposition is not re-run on this host).
package unnamed;

public class CardRestartAction {
    public CardRestartAction(Object p0, long p1, long p2, long p3, int p4, int p5) { }
}
