// Stands in for Compose's restored text-selection state under the obfuscated name nu3: the saved state, its start and end, and a flag.
package unnamed;

public final class nu3 {
    public final ik1 state;
    public final int start;
    public final int end;
    public final boolean flag;

    public nu3(ik1 state, int start, int end, boolean flag) {
        this.state = state;
        this.start = start;
        this.end = end;
        this.flag = flag;
    }
}
