// Stands in for the analytics script engine's value under the obfuscated name wn4 (the engine itself is not rebuilt): b() is its truth.
package unnamed;

public interface wn4 {
    Boolean b();
}
