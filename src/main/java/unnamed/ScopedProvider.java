/*
 * Combines a StateRegistryImpl with a delegate SaveableStateHolder: provide, canBeSaved,
 * consumeRestored and performSave go to the registry, built from the given map and a check object
 * wrapping the parent registry, while provideState and removeState go to the delegate.
 * provideState also remembers a callback per key and registers it as a disposable effect keyed on
 * that key. performSave removes the delegate's state for each key in values before saving the
 * registry.
 */
package unnamed;

import java.util.Map;

public final class ScopedProvider implements StateRegistry, SaveableStateHolder
{
    public final SlotSet values;
    public final SaveableStateHolder delegate;
    public final StateRegistryImpl registry;
    
    public ScopedProvider(final StateRegistry parent, final Map map, final SaveableStateHolder delegate) {
        super();
        final IndexedLambda canBeSaved = new IndexedLambda(19, parent);
        final Shapes shapes = RegistryDefaults.shapes;
        this.registry = new StateRegistryImpl(map, canBeSaved);
        this.delegate = delegate;
        final SlotSet unused = SlotSets.EMPTY;
        this.values = new SlotSet();
    }
    
    @Override
    public final RegistryEntry provide(final Action action, final String key) {
        return this.registry.provide(action, key);
    }
    
    @Override
    public final void provideState(final Object key, final Content content, final Composer composer, final int n) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // Caller-supplied bits win; with none, the key's field gets 4 when the composer saw it
        // change and 2 when unchanged, and content (32 or 16) and this (256 or 128) are filled the
        // same way.
        if ((n & 0x6) == 0x0) {
            dirty = (composer.changed(key) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= (composer.changed(content) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            dirty |= (composer.changed(this) ? 256 : 128);
        }
        // (dirty & 0x93) equals 0x92 only when all three fields read unchanged and bit 0 is clear,
        // e.g. 2 | 16 | 128 = 0x92; only that case lets the composer skip the body.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // Only the key and content bits (mask 0x7E) are passed on to the delegate.
            this.delegate.provideState(key, content, composer, dirty & 0x7E);
            final boolean changed = composer.changed(this) | composer.changed(key);
            Object effect = composer.rememberedValue();
            // The effect callback is rebuilt when this or key changed or nothing is remembered
            // yet, and reused otherwise.
            if (changed || effect == EmptySlot.VALUE) {
                effect = new IndexedCallback(26, this, key);
                composer.updateRememberedValue(effect);
            }
            ColorFactory.disposableEffect(key, (Callback3)effect, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer re-run this call with the same arguments when the scope is
            // restarted.
            scope.block = new RestartLambda(this, key, content, n, 7);
        }
    }
    
    @Override
    public final void removeState(final Object o) {
        this.delegate.removeState(o);
    }
    
    @Override
    public final boolean canBeSaved(final Object o) {
        return this.registry.canBeSaved(o);
    }
    
    @Override
    public final Map performSave() {
        final SlotSet values = this.values;
        final Object[] elements = values.elements;
        final long[] metadata = values.metadata;
        final int length = metadata.length - 2;
        // drops the saved state of every key held in the set before saving
        if (length >= 0) {
            int n = 0;
            while (true) {
                long group = metadata[n];
                // Each long packs eight one-byte control entries; a group whose bytes all carry
                // the empty pattern is skipped whole.
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group but the last, where n equals length: n - length = 0,
                    // ~0 = -1, -1 >>> 31 = 1, so i = 7 and the loop then stops.
                    int i = 8 - (~(n - length) >>> 31);
                    for (int j = 0; j < i; ++j) {
                        // A control byte below 128 marks a filled slot whose element sits at index
                        // n * 8 + j.
                        if ((group & 0xFFL) < 128L) {
                            this.delegate.removeState(elements[(n << 3) + j]);
                        }
                        group >>= 8;
                    }
                    if (i != 8) {
                        break;
                    }
                }
                if (n == length) {
                    break;
                }
                ++n;
            }
        }
        return this.registry.performSave();
    }
    
    @Override
    public final Object consumeRestored(final String key) {
        return this.registry.consumeRestored(key);
    }
}
