// Stands in for Compose text's grapheme segmenter under the obfuscated name xs0: the break before an offset.
package unnamed;

public interface xs0 {
    int b(String text, int offset);
}
