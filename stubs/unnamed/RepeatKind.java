// Stand-in for Compose's RepeatMode (Restart, Reverse) under the name RepeatKind; kept in the spec, unused (animations jump to their target).
package unnamed;

public class RepeatKind {
    public static final RepeatKind Restart = new RepeatKind("Restart");
    public static final RepeatKind Reverse = new RepeatKind("Reverse");

    private final String name;

    private RepeatKind(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
