// Stand-in for androidx.collection.MutableScatterMap under the obfuscated name h92: one control byte per slot in metadata (a; 0x80 empty, 0xFF the sentinel ending the last group), keys (b) and values (c) in slots, as readers walk it; a() clears it.
package unnamed;

import java.util.Arrays;

public class h92 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public Object[] c;

    public h92() {
        b = new Object[8];
        c = new Object[8];
        a = new long[2];
        a();
    }

    /** clear(): every slot empty again, the sentinel kept. */
    public final void a() {
        Arrays.fill(a, EMPTY_GROUP);
        a[0] |= 0xFFL << 56;
        Arrays.fill(b, null);
        Arrays.fill(c, null);
    }
}
