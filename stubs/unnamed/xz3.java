// Stand-in for the obfuscated Kotlin intrinsic xz3.b(): the class-cast failure the compiler emits for an element that is not the expected (stripped) type.
package unnamed;

public final class xz3 {
    private xz3() {
    }

    /** Fails the cast. */
    public static void b() {
        throw new ClassCastException("attached entry is not of the expected type");
    }
}
