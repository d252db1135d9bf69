// Stand-in for kotlinx-serialization's resolver messages (checkNotNull texts).
package unnamed;

public class ResolverMessages {
    public static ResolverMessages MESSAGE = new ResolverMessages();
}
