// Stand-in for Compose's SnapshotStateList: a list whose changes recompose the live compositions.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import unnamed.Recomposer;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    /**
     * Unlike Compose, changes go straight to this one shared list instead of through snapshots,
     * and each one counts as a state write.
     */
    private final List<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Recomposer.stateWritten();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        Recomposer.stateWritten();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Recomposer.stateWritten();
        return old;
    }
}
