// Stand-in for NavDestination.DeepLinkMatch (destination, matched arguments, exactness, score, action match) under the name RouteMatch.
package unnamed;

import android.os.Bundle;

public class RouteMatch implements Comparable<Object> {
    public final Object destination;
    public final Bundle matchingArgs;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public RouteMatch(Object p0, Object p1, Object p2, int p3, boolean p4) {
        this.destination = p0;
        this.matchingArgs = (Bundle) p1;
        this.isExactDeepLink = Boolean.TRUE.equals(p2);
        this.matchingPathSegments = p3;
        this.hasMatchingAction = p4;
    }

    /** Exact links first, then those with arguments, then more matched segments, then a matching action, then more arguments. */
    @Override
    public int compareTo(Object p0) {
        RouteMatch other = (RouteMatch) p0;
        if (isExactDeepLink != other.isExactDeepLink) return isExactDeepLink ? 1 : -1;
        if ((matchingArgs != null) != (other.matchingArgs != null)) return matchingArgs != null ? 1 : -1;
        if (matchingPathSegments != other.matchingPathSegments) return Integer.compare(matchingPathSegments, other.matchingPathSegments);
        if (hasMatchingAction != other.hasMatchingAction) return hasMatchingAction ? 1 : -1;
        int mine = matchingArgs == null ? 0 : matchingArgs.size();
        int theirs = other.matchingArgs == null ? 0 : other.matchingArgs.size();
        return Integer.compare(mine, theirs);
    }
}
