/*
 * A composition context for a child composition: most calls are forwarded to the composer's parent
 * context, while the key hash, the two collection flags and an owner state are kept here. It also
 * tracks composers passed to p in the scatter set e and sets passed to o in the hash set d. u
 * detaches one composer, and w detaches every tracked composer at once, by removing their tables
 * from each set in d. t raises and c lowers the composer's count of composing children, so each t
 * needs a matching c.
 */
package androidx.compose.runtime;

import java.util.HashSet;
import java.util.Set;

import unnamed.Anchor;
import unnamed.BooleanState;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.CompositionContext;
import unnamed.CompositionData;
import unnamed.DragConstants;
import unnamed.Function2;
import unnamed.Handler2;
import unnamed.MultiHolder;
import unnamed.MutableState;
import unnamed.ObserverKey;
import unnamed.Owner;
import unnamed.ProviderHandle;
import unnamed.ProviderValue;
import unnamed.ReadObserverHandle;
import unnamed.RecomposeScope;
import unnamed.ScatterSet;
import unnamed.ScatterSets;

public final class a extends CompositionContext {
    /**
     * Created lazily on the first o call; while it is null, u and w skip table removal entirely.
     */
    public HashSet d;
    public final Composer g;
    public final long a;
    public final boolean b;
    public final boolean c;
    /**
     * Composers registered through p; u drops one entry and w empties it.
     */
    public final ScatterSet e;
    /**
     * Backs the owner returned by i; it starts at Owner.DEFAULT and uses the referential policy,
     * so a write counts as a change only when it stores a different object.
     */
    public final BooleanState f;

    public a(Composer composer, long compositeKeyHashCode, boolean collectingCallByInformation, boolean collectingSourceInformation, MultiHolder baseAnchor) {
        this.g = composer;
        this.a = compositeKeyHashCode;
        this.b = collectingCallByInformation;
        this.c = collectingSourceInformation;
        ScatterSet defaultSet = ScatterSets.DEFAULT;
        this.e = new ScatterSet();
        Owner initialOwner = Owner.DEFAULT;
        DragConstants policy = DragConstants.REFERENTIAL;
        this.f = new ParcelableSnapshotMutableState<>(initialOwner, policy);
    }

    @Override
    public final void a(Composition composition, Function2 content) {
        this.g.parentContext.a(composition, content);
    }

    @Override
    public final ScatterSet b(Composition composition, Anchor parentScope, Function2 composable) {
        return this.g.parentContext.b(composition, parentScope, composable);
    }

    @Override
    public final void c() {
        // Lowers the count raised by t; a call without a matching t leaves the composer's count
        // off by one.
        this.g.childrenComposing--;
    }

    @Override
    public final boolean d() {
        return this.g.parentContext.d();
    }

    @Override
    public final boolean e() {
        return this.b;
    }

    @Override
    public final boolean f() {
        return this.c;
    }

    @Override
    public final long g() {
        return this.a;
    }

    @Override
    public final CompositionData h() {
        // Returns the composer's own composition rather than asking the parent context.
        return this.g.composition;
    }

    @Override
    public final Owner i() {
        return (Owner) ((MutableState) this.f).getValue();
    }

    @Override
    public final Handler2 j() {
        return this.g.parentContext.j();
    }

    @Override
    public final boolean k() {
        return this.g.parentContext.k();
    }

    @Override
    public final void l(Composition composition) {
        Composer composer = this.g;
        CompositionContext parent = composer.parentContext;
        // The parent is told about the composer's own composition first and only then about the
        // composition passed in.
        parent.l(composer.composition);
        parent.l(composition);
    }

    @Override
    public final ProviderHandle m(ProviderValue value) {
        return this.g.parentContext.m(value);
    }

    @Override
    public final ScatterSet n(Composition composition, Anchor anchor, ScatterSet invalidations) {
        return this.g.parentContext.n(composition, anchor, invalidations);
    }

    @Override
    public final void o(Set composition) {
        HashSet sets = this.d;
        if (sets == null) {
            // The set of sets is allocated only when the first one is registered.
            sets = new HashSet<>();
            this.d = sets;
        }

        // A set already present is not added a second time.
        sets.add(composition);
    }

    @Override
    public final void p(Composer scope) {
        this.e.add(scope);
    }

    @Override
    public final void q(RecomposeScope scope) {
        this.g.parentContext.q(scope);
    }

    @Override
    public final void r(Composition composition) {
        this.g.parentContext.r(composition);
    }

    @Override
    public final ReadObserverHandle s(ObserverKey observer) {
        return this.g.parentContext.s(observer);
    }

    @Override
    public final void t() {
        this.g.childrenComposing++;
    }

    @Override
    public final void u(Composer anchor) {
        HashSet sets = this.d;
        if (sets != null) {
            for (Set set : (HashSet<Set>) sets) {
                // The composer's table is taken out of every registered set before the composer
                // itself leaves e.
                set.remove(anchor.getTable());
            }
        }

        if (anchor != null) {
            this.e.remove(anchor);
        }
    }

    @Override
    public final void v(Composition composition) {
        this.g.parentContext.v(composition);
    }

    /**
     * Removes the table of each composer tracked in e from every set in d, then clears e; if d is
     * null, e is still cleared, and if e is empty nothing happens.
     */
    public final void w() {
        ScatterSet observed = this.e;
        if (observed.isNotEmpty()) {
            HashSet sets = this.d;
            if (sets != null) {
                // Walks the hash table directly: metadata holds one control byte per slot, eight
                // per long, and elements uses the same slot index.
                Object[] elements = observed.elements;
                long[] metadata = observed.metadata;
                // Only groups 0 through length minus 2 are scanned, so the final metadata long is
                // never read; a metadata array of length 1 skips the loop.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        // A group is processed unless every byte in it has its high bit set and
                        // its low bit clear, so groups with no occupied slot are skipped without a
                        // per-slot loop.
                        long slots = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot of the group.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // For example, with group 2 and lastGroup 3, ~(-1) is 0, so the count
                            // is 8; with group 3, ~0 is -1, which shifts to 1, so the count is 7.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    // The element index is group times eight plus slot; for
                                    // example, group 1, slot 3 reads elements[11].
                                    Composer composer = (Composer) elements[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) sets) {
                                        set.remove(composer.getTable());
                                    }
                                }

                                // Shifting by one byte brings the next slot's control byte into
                                // the low eight bits for the next test.
                                slots >>= 8;
                            }

                            // Only lastGroup has a count other than 8, so this ends the scan right
                            // after it.
                            if (count != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        group++;
                    }
                }
            }

            // Runs even when d is null, so tracked composers are always dropped after w.
            observed.clear();
        }
    }
}
