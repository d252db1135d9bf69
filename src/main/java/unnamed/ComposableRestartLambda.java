/*
 * Stores the five arguments and the change flags of one of five composable calls so that call can
 * run again later with a new Composer. Each constructor sets caseIndex and puts its arguments into
 * the shared capturedS to capturedX fields in its own layout. invoke switches on caseIndex and
 * casts the fields back using that same layout before calling the target function. A constructor
 * and its invoke branch must be changed together, or a cast fails at runtime.
 */
package unnamed;

public final class ComposableRestartLambda implements k71 {
    /**
     * Selects the branch of invoke: values 0 to 3 each have a case, and 4 falls through to
     * default.
     */
    public final int caseIndex;
    public final Object capturedS;
    public final Object capturedT;
    public final Object capturedX;
    public final Object capturedV;
    public final Object capturedW;
    /**
     * Change flags saved at construction; invoke sets bit 0 and passes them through sp2.A instead
     * of using the caller's second argument.
     */
    public final int flags;

    public ComposableRestartLambda(u30 target, z52 settings, mb3 appearance, m24 layout, j60 content, int changed) {
        this.caseIndex = 3;
        this.capturedV = target;
        this.capturedW = settings;
        this.capturedX = appearance;
        this.capturedS = layout;
        this.capturedT = content;
        this.flags = changed;
    }

    public ComposableRestartLambda(i52 modifier, jb3 style, lz settings, mz appearance, j60 content, int changed) {
        this.caseIndex = 1;
        this.capturedS = modifier;
        this.capturedV = style;
        this.capturedW = settings;
        this.capturedX = appearance;
        this.capturedT = content;
        this.flags = changed;
    }

    public ComposableRestartLambda(pp2 state, j60 content, ky3 style, i52 modifier, j60 trailingContent, int changed) {
        this.caseIndex = 0;
        this.capturedV = state;
        this.capturedT = content;
        this.capturedX = style;
        this.capturedS = modifier;
        this.capturedW = trailingContent;
        this.flags = changed;
    }

    /**
     * This is the only constructor whose two middle values stay untyped: targetState and
     * initialState reach ko4.l as plain Objects.
     */
    public ComposableRestartLambda(oz3 transition, mz3 spec, Object targetState, Object initialState, d01 listener, int changed) {
        this.caseIndex = 4;
        this.capturedV = transition;
        this.capturedT = spec;
        this.capturedW = targetState;
        this.capturedX = initialState;
        this.capturedS = listener;
        this.flags = changed;
    }

    public ComposableRestartLambda(pz3 state, i52 modifier, j14 style, w61 onChange, j60 content, int changed) {
        this.caseIndex = 2;
        this.capturedV = state;
        this.capturedS = modifier;
        this.capturedW = style;
        this.capturedX = onChange;
        this.capturedT = content;
        this.flags = changed;
    }

    @Override // unnamed.k71
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer; the second is never read, so the flags always come
        // from construction.
        switch (this.caseIndex) {
            case 0:
                o40.E((pp2) this.capturedV, (j60) this.capturedT, (ky3) this.capturedX, (i52) this.capturedS, (j60) this.capturedW, (Composer) obj, sp2.A(this.flags | 1));
                return c54.a;
            case 1:
                pj4.c((i52) this.capturedS, (jb3) this.capturedV, (lz) this.capturedW, (mz) this.capturedX, (j60) this.capturedT, (Composer) obj, sp2.A(this.flags | 1));
                return c54.a;
            case 2:
                tl1.f((pz3) this.capturedV, (i52) this.capturedS, (j14) this.capturedW, (w61) this.capturedX, (j60) this.capturedT, (Composer) obj, sp2.A(this.flags | 1));
                return c54.a;
            case 3:
                o22.a((u30) this.capturedV, (z52) this.capturedW, (mb3) this.capturedX, (m24) this.capturedS, (j60) this.capturedT, (Composer) obj, sp2.A(this.flags | 1));
                return c54.a;
            // The constructors leave only caseIndex 4 for this branch; for example, flags 6 become
            // 6 | 1 = 7 before sp2.A is applied.
            default:
                mz3 spec = (mz3) this.capturedT;
                int changedFlags = sp2.A(this.flags | 1);
                ko4.l((oz3) this.capturedV, spec, this.capturedW, this.capturedX, (d01) this.capturedS, (Composer) obj, changedFlags);
                return c54.a;
        }
    }
}
