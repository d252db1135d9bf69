// Stand-in for Compose's Modifier under its obfuscated name i52 (NavBarKt ...).
package unnamed;

public interface i52 extends Modifier {
    // --- partition start (NavBarKt) ---

    /** Modifier.then under its obfuscated name. */
    default i52 O(Modifier other) {
        return (i52) then(other);
    }
}
