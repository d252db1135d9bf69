// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under the holder name IndexHelpers.
package unnamed;

public final class IndexHelpers {
    private IndexHelpers() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
