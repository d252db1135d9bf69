// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under the obfuscated holder name p22.
package unnamed;

public final class p22 {
    private p22() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void Q() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
