package unnamed;

import java.util.Collections;

import kotlin.Pair;

/**
 * A lambda with two captured values; kind selects what it does. Kind 13 registers an image
 * fetcher: it gives the one (factory, data type) pair the image loader looks up.
 */
public final class CachedLookup implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public CachedLookup(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return Collections.singletonList(new Pair(first, second));
            case 15:
            case 26:
                // A preview card's Download (15 Dailymotion stream, 26 clip): hands the item to the card's callback.
                return ((Callback3) first).invoke(second);
            default:
                throw new IllegalStateException("CachedLookup kind " + kind);
        }
    }
}
