// Stand-in for Compose's CompositionContext (the parent a composer reports to); the root one is the stand-in Recomposer.
package unnamed;

import java.util.Set;

/**
 * A composition's parent. The stand-in has one runtime: the root context hands composing to
 * {@link Composition} and invalidations to {@link Recomposer}; child contexts
 * ({@code androidx.compose.runtime.a}) pass calls up to their composer's parent.
 */
public abstract class CompositionContext {
    /** The root context every composer starts with. */
    public static final CompositionContext ROOT = new CompositionContext() {
    };

    /** Composes content into composition for the first time. */
    public void a(Composition composition, Function2 content) {
        composition.setContent(content);
    }

    /** Paused first composition: composes at once and leaves nothing pending. */
    public ScatterSet b(Composition composition, Anchor parentScope, Function2 composable) {
        a(composition, composable);
        return new ScatterSet();
    }

    /** Ends a t() section of children composing. */
    public void c() {
    }

    /** Whether parameter information is collected. */
    public boolean d() {
        return false;
    }

    /** Whether call-by information is collected. */
    public boolean e() {
        return false;
    }

    /** Whether source information is collected. */
    public boolean f() {
        return false;
    }

    /** The composite key hash of the place this context stands. */
    public long g() {
        return 0L;
    }

    /** The composition data of this context, none at the root. */
    public CompositionData h() {
        return null;
    }

    /** The locals provided where this context stands; none at the root. */
    public Owner i() {
        return Owner.DEFAULT;
    }

    /** The effect coroutine context; the stand-in runs effects on the composer's scopes. */
    public Handler2 j() {
        return null;
    }

    /** Whether composition is concurrent; never in the stand-in. */
    public boolean k() {
        return false;
    }

    /** Invalidates composition: it is recomposed on the next pass. */
    public void l(Composition composition) {
        Recomposer.stateWritten();
    }

    /** Movable content is not moved between compositions by the stand-in. */
    public ProviderHandle m(ProviderValue value) {
        return null;
    }

    /** Resumes a paused composition: everything was composed at once, so the invalidations stand. */
    public ScatterSet n(Composition composition, Anchor anchor, ScatterSet invalidations) {
        return invalidations;
    }

    /** Records an inspection table set; the root keeps none. */
    public void o(Set tables) {
    }

    /** Registers a child composer. */
    public void p(Composer composer) {
    }

    /** Invalidates scope: its composition is recomposed on the next pass. */
    public void q(RecomposeScope scope) {
        Recomposer.stateWritten();
    }

    /** Registers a composition; Composition.setContent already keeps it live. */
    public void r(Composition composition) {
    }

    /** Observes reads for observer; the stand-in recomposes on every write instead. */
    public ReadObserverHandle s(ObserverKey observer) {
        return null;
    }

    /** Starts a section of children composing. */
    public void t() {
    }

    /** Unregisters a child composer. */
    public void u(Composer composer) {
    }

    /** Unregisters a composition. */
    public void v(Composition composition) {
    }
}
