// Stands in for kotlinx.serialization's PrimitiveArrayBuilder under the decompiled name ar2: a(), b(int) and d() are build, ensureCapacity and position.
package unnamed;

public abstract class ar2 extends ArrayBuilder {
    public abstract Object a();

    public abstract void b(int minCapacity);

    public abstract int d();

    @Override
    public Object toArray() {
        return a();
    }

    @Override
    public void ensureCapacity(int capacity) {
        b(capacity);
    }

    @Override
    public int getSize() {
        return d();
    }
}
