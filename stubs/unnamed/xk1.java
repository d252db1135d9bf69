// Stands in for Compose foundation's offset mapping of an output transformation under the obfuscated name xk1: whoever transforms the text hands it in.
package unnamed;

public interface xk1 {
    /** The packed TextRange that offset maps to: from source to transformed text when fromSource, else back. */
    long a(int offset, boolean fromSource);
}
