// Stand-in for a Compose library internal.
package unnamed;

public class ResolverMessages {
    public static ResolverMessages MESSAGE = new ResolverMessages();
    public ResolverMessages() {}
}
