/*
 * Message with four repeated fields: zzb and zze hold ck4 lists, and zzf and zzg hold dk4 lists,
 * each starting as a shared empty instance. Every addAll method checks the list's r flag; when it
 * is false, it first swaps in a new list, then appends through qj4.b. q answers numbered requests
 * from sj4 with a flag byte, a schema object, new instances and builders, the default instance, or
 * a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends sj4 {
    /**
     * Built by q under double-checked locking, so at most one parser is ever assigned. volatile
     * makes the finished parser visible to other threads.
     */
    private static volatile wk4 parser;
    /**
     * Returned by getDefaultInstance, used as the prototype for builders and the schema, and
     * registered with sj4 in the static block.
     */
    private static final ItemListMessage defaultInstance = new ItemListMessage();

    // Field names are looked up by the message schema at runtime.
    private ck4 zzb;
    private ck4 zze;
    private dk4 zzf;
    private dk4 zzg;

    public ItemListMessage() {
        this.zzb = jk4.v;
        this.zze = jk4.v;
        this.zzf = zk4.v;
        this.zzg = zk4.v;
    }

    public static ItemListMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) defaultInstance.h();
    }

    public final void addAllPrimaryValues(Iterable values) {
        ck4 list = this.zzb;
        boolean bFlag = ((vi4) list).r;
        ck4 info = list;
        // When r is false, zzb is replaced by jk4.l called with t+t (t = 5 gives 10), and the
        // values go into that new list.
        if (!bFlag) {
            jk4 pal = (jk4) this.zzb;
            int cSize = pal.t;
            this.zzb = pal.l(cSize + cSize);
            info = this.zzb;
        }

        qj4.b(values, info);
    }

    /**
     * Clearing swaps back to the shared empty list instead of emptying the current one, so a list
     * returned earlier by the getter keeps its contents.
     */
    public final void clearPrimaryValues() {
        this.zzb = jk4.v;
    }

    public final void addAllSecondaryValues(List values) {
        ck4 sval = this.zze;
        boolean bVar = ((vi4) sval).r;
        ck4 sval2 = sval;
        // Same replace-then-append steps as for zzb, applied to zze.
        if (!bVar) {
            jk4 dlst = (jk4) this.zze;
            int newCap = dlst.t;
            this.zze = dlst.l(newCap + newCap);
            sval2 = this.zze;
        }

        qj4.b(values, sval2);
    }

    public final void clearSecondaryValues() {
        this.zze = jk4.v;
    }

    public final void addAllPrimaryItems(ArrayList values) {
        dk4 items = this.zzf;
        boolean bVar = ((vi4) items).r;
        dk4 items2 = items;
        // For dk4 lists, the replacement comes from ci4.f on the current list rather than from a
        // doubled size.
        if (!bVar) {
            dk4 objLst = this.zzf;
            this.zzf = ci4.f(objLst);
            items2 = this.zzf;
        }

        qj4.b(values, items2);
    }

    public final void clearPrimaryItems() {
        this.zzf = zk4.v;
    }

    public final void addAllSecondaryItems(Iterable values) {
        dk4 items = this.zzg;
        boolean bVar = ((vi4) items).r;
        dk4 objArr = items;
        if (!bVar) {
            dk4 objLst = this.zzg;
            this.zzg = ci4.f(objLst);
            objArr = this.zzg;
        }

        qj4.b(values, objArr);
    }

    public final void clearSecondaryItems() {
        this.zzg = zk4.v;
    }

    public final Object q(int method) {
        // Codes are shifted down by one, so cases 0 and 2 to 6 answer codes 1 and 3 to 7. Code 2
        // and anything else reach throw null, which raises a NullPointerException.
        int tag = method - 1;
        switch (tag) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ItemEntry.class, "", ItemValue.class};
                ItemListMessage instance = defaultInstance;
                return new al4(instance, "", objects);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                wk4 result = parser;
                if (result == null) {
                    synchronized (ItemListMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new rj4(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final List getPrimaryValuesList() {
        return this.zzb;
    }

    public final int getPrimaryValuesCount() {
        return ((jk4) this.zzb).size();
    }

    public final List getSecondaryValuesList() {
        return this.zze;
    }

    public final int getSecondaryValuesCount() {
        return ((jk4) this.zze).size();
    }

    public final dk4 getPrimaryItemsList() {
        return this.zzf;
    }

    public final int getPrimaryItemsCount() {
        return this.zzf.size();
    }

    public final dk4 getSecondaryItemsList() {
        return this.zzg;
    }

    public final int getSecondaryItemsCount() {
        return this.zzg.size();
    }

    static {
        // Registers the default instance with sj4 when the class is loaded, before any static
        // method of the class can run.
        sj4.m(ItemListMessage.class, defaultInstance);
    }
}
