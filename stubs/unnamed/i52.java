// Stand-in for Compose's Modifier under its obfuscated name i52 (NavBarKt ...).
package unnamed;

public interface i52 extends Modifier {
}
