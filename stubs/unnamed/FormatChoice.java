// Stand-in for a chosen media format (its kind, "audio" or another) under the name FormatChoice.
package unnamed;

public class FormatChoice {
    public final String kind;

    public FormatChoice(String kind) {
        this.kind = kind;
    }
}
