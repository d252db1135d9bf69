// Stand-in for a chosen media format (its kind, "audio" or another) under the name FormatChoice.
package unnamed;

public class FormatChoice {
    public String kind;
}
