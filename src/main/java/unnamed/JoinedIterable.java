/*
 * Iterable view over the host's resolver cache. Each call to iterator builds a new JoinedIterator
 * from the cache, the host and the separator, and toString prints the items in brackets.
 */
package unnamed;

import java.util.Iterator;

public final class JoinedIterable implements Iterable {
    public final FlingHost host;
    public final String separator;

    public JoinedIterable(FlingHost host, String separator) {
        this.host = host;
        this.separator = separator;
    }

    @Override
    public final Iterator iterator() {
        FlingHost host = this.host;
        ResolverCache cache = (ResolverCache) host.cache;

        // getClass() works as a null check, so a missing cache throws here and not later inside
        // the iterator.
        cache.getClass();
        return new JoinedIterator(cache, host, separator);
    }

    @Override
    public final String toString() {
        // Items are joined with a comma and a space between the brackets, for example "[a, b]".
        ListJoiner joiner = new ListJoiner(", ", 1);

        StringBuilder sb = new StringBuilder();
        sb.append('[');
        joiner.appendTo(sb, this.iterator());
        return sb.append(']').toString();
    }
}
