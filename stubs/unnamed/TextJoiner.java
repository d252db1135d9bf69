// Stand-in for a Compose library internal.
package unnamed;

public class TextJoiner {
    public TextJoiner() {}
}
