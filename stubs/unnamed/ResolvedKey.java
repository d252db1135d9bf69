// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (Serial descriptor).
package unnamed;

public interface ResolvedKey {
    /** SerialDescriptor.serialName as the key. */
    Object getKey();
    /** SerialDescriptor.getElementIndex(name). */
    int lookupInt(String name);

    // integrate: SerialDescriptor's members as AppUtils.getSerialKind/unwrapInline call them
    /** SerialDescriptor.kind (none here: an object is written as a class). */
    default Object c() { return null; }

    /** SerialDescriptor.serialName. */
    default String b() { return getClass().getName(); }

    /** SerialDescriptor.getElementDescriptor(index): a descriptor without elements has none. */
    default ResolvedKey i(int index) { throw new IndexOutOfBoundsException("No element " + index + " in " + b()); }

    /** SerialDescriptor.isInline. */
    default boolean isInline() { return false; }
}
