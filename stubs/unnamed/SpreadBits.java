// Stand-in for Compose's updateChangedFlags under the name SpreadBits; delegates to RecomposeFlags.
package unnamed;

public class SpreadBits {
    public static int spreadBits(int p0) { return RecomposeFlags.update(p0); }
}
