/*
 * Base navigation destination that takes its route from the navigator's class. It keeps a
 * RouteInfo holding a back-reference to itself, an ordered list of deep-link nodes and a map of
 * argument defaults, plus a list of argument names. matchDeepLink walks the nodes against a
 * request's URI and keeps the highest-ranked RouteMatch, while saveState builds a bundle only when
 * no arguments are declared. equals and hashCode read the RouteInfo id, route, nodes and argument
 * defaults together with the argument names, and toString reads the id and route.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class RouteDestination {
    public static final int INITIAL;

    public RouteGraph parent;
    public final String route;
    public final RouteInfo info;
    public final IndexedValues argNames;

    static {
        INITIAL = 0;
        new LinkedHashMap<>();
    }

    public RouteDestination(RouteNavigator navigator) {
        super();
        // reads the shared navigator name cache before the name is resolved
        LinkedHashMap navigatorNames = NavigatorNames.cache;
        // The route field comes from the navigator's class, whereas equals, hashCode and toString
        // read info.route instead.
        this.route = RouteRegistry.routeNameOf(navigator.getClass());
        RouteInfo info = new RouteInfo(0);
        // matchDeepLink builds its RouteMatch from info.owner, so this back-reference must point
        // at this destination before any matching.
        info.owner = this;
        // Casts elsewhere in this class rely on nodes being an ArrayList and arguments a
        // LinkedHashMap, as set here.
        info.nodes = new ArrayList<>();
        info.arguments = new LinkedHashMap<>();
        this.info = info;
        this.argNames = new IndexedValues(0);
    }

    /**
     * Returns null only when no bundle is passed and no arguments are declared. With none
     * declared, it returns a fresh bundle holding a copy of iter's entries: saveState(null) gives
     * null, and saveState of a bundle holding key A gives a new bundle holding A.
     */
    public final Bundle saveState(Bundle iter) {
        LinkedHashMap definedArgs = (LinkedHashMap) this.info.arguments;
        boolean isEmpty = definedArgs.isEmpty();
        if (iter == null && isEmpty) {
            return null;
        }
        Bundle b = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Iterator entries = definedArgs.entrySet().iterator();
        if (!entries.hasNext()) {
            if (iter != null) {
                b.putAll(iter);
                Iterator copiedEntries = definedArgs.entrySet().iterator();
                if (copiedEntries.hasNext()) {
                    // any declared argument takes the failure path
                    copiedEntries.next();
                    Unsupported.fail();
                    return null;
                }
            }
            return b;
        }
        // any declared argument takes the failure path
        entries.next();
        Unsupported.fail();
        return null;
    }

    /**
     * Returns null when there are no nodes or none matches, and otherwise the highest-ranked
     * RouteMatch. A later match replaces best only when it compares strictly greater, so ties go
     * to the earlier node.
     */
    public RouteMatch matchDeepLink(CanvasState options) {
        RouteInfo info = this.info;
        LinkedHashMap defaults = (LinkedHashMap) info.arguments;
        Uri xref = (Uri) options.uri;
        ArrayList elements = (ArrayList) info.nodes;
        RouteMatch best = null;
        if (elements.isEmpty()) {
            return null;
        }
        for (Object element : elements) {
            RouteNode node = (RouteNode) element;
            LazyValue container = node.pattern;
            boolean matchesUriPattern;
            // A node without a URI pattern matches any request, even one with no URI, while a
            // patterned node needs a URI that the pattern matches.
            if ((UriPattern) container.getValue() == null) {
                matchesUriPattern = true;
            } else if (xref == null) {
                matchesUriPattern = false;
            } else {
                UriPattern value = (UriPattern) container.getValue();
                matchesUriPattern = value.matches(xref.toString());
            }
            if (matchesUriPattern) {
                Bundle localArgs = null;
                if (xref != null) {
                    // Arguments are parsed only when a URI is present, so a pattern-less node
                    // matched without a URI gets null here and goes through the localArgs == null
                    // branch.
                    localArgs = node.parseArguments(xref, defaults);
                }
                int score = node.matchScore(xref);
                String action = (String) options.action;
                boolean actionMatch;
                if (action != null) {
                    if (action.equals(null)) actionMatch = true;
                    else actionMatch = false;
                } else {
                    actionMatch = false;
                }
                // Without parsed arguments, a node is kept only if actionMatch holds and, after a
                // fallback bundle is filled from the URI, filtering the defaults with that bundle
                // leaves nothing.
                if (localArgs == null) {
                    if (!actionMatch) continue;
                    Bundle fallbackArgs = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                    if (xref != null) {
                        UriPattern pattern = (UriPattern) container.getValue();
                        if (pattern != null) {
                            ArgumentMatch argument = pattern.argumentFor(xref.toString());
                            if (argument != null) {
                                node.putDefault(argument, fallbackArgs, defaults);
                                boolean hasArgs = ((Boolean) node.hasUriArgs.getValue());
                                if (hasArgs) {
                                    node.putFromUri(xref, fallbackArgs, defaults);
                                }
                            }
                        }
                    }
                    if (!CollectionFilters.filter(defaults, new ArgumentFilter(1, fallbackArgs)).isEmpty()) continue;
                }
                // The match carries localArgs, which is null when the fallback path was taken,
                // because the fallback bundle itself is never stored.
                RouteMatch match = new RouteMatch((RouteDestination) info.owner, localArgs, node.destinationId, score, actionMatch);
                if (best != null) {
                    if (match.compareTo(best) <= 0) continue;
                }
                best = match;
            }
        }
        return best;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof RouteDestination) {
                RouteInfo thisInfo = this.info;
                ArrayList thisNodes = (ArrayList) thisInfo.nodes;
                RouteDestination that = (RouteDestination) other;
                IndexedValues otherArgNames = that.argNames;
                RouteInfo otherInfo = that.info;
                boolean nodesEq = thisNodes.equals((ArrayList) otherInfo.nodes);
                IndexedValues thisArgs = this.argNames;
                boolean argsEq;
                // Argument names are compared position by position after a size check, so the same
                // names in another order are unequal.
                if (thisArgs.size() == otherArgNames.size()) {
                    IntSequence list = (IntSequence) Sequences.sequenceOf(new IndexRange(thisArgs));
                    Iterator indices = list.iterator();
                    while (true) {
                        if (!indices.hasNext()) {
                            argsEq = true;
                            break;
                        }
                        int index = ((Number) indices.next()).intValue();
                        Object left = thisArgs.get(index);
                        Object right = otherArgNames.get(index);
                        if (!ValueEquality.areEqual(left, right)) {
                            argsEq = false;
                            break;
                        }
                    }
                } else {
                    argsEq = false;
                }
                LinkedHashMap thisArgMap = (LinkedHashMap) thisInfo.arguments;
                LinkedHashMap otherArgMap = (LinkedHashMap) otherInfo.arguments;
                boolean mapEq;
                // Argument maps are equal when their sizes match and every key of this map is
                // present in the other with an equal value, whatever the insertion order.
                if (thisArgMap.size() == otherArgMap.size()) {
                    boolean allEq = true;
                    outer:
                    for (Map.Entry entry : (Iterable<Map.Entry>) thisArgMap.entrySet()) {
                        if (otherArgMap.containsKey(entry.getKey()) && ValueEquality.areEqual(otherArgMap.get(entry.getKey()), entry.getValue())) {
                            continue;
                        }
                        allEq = false;
                        break outer;
                    }
                    mapEq = allEq;
                } else {
                    mapEq = false;
                }
                String thisRoute = (String) thisInfo.route;
                String otherRoute = (String) otherInfo.route;
                // All five parts must hold: id, info.route, nodes, argument names and argument
                // defaults.
                return thisInfo.id == otherInfo.id 
                    && ValueEquality.areEqual(thisRoute, otherRoute) 
                    && nodesEq 
                    && argsEq 
                    && mapEq;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RouteInfo info = this.info;
        // With id 2, a null route, no nodes and no defaults, the result is 2 * 31 + 0 = 62.
        int result = info.id * 31;
        String route = (String) info.route;
        int routeHash = route != null ? route.hashCode() : 0;
        result = result + routeHash;
        ArrayList elements = (ArrayList) info.nodes;
        for (Object element : elements) {
            RouteNode node = (RouteNode) element;
            // Each node scales the running value by 31, adds its key's hash and multiplies by 961,
            // so node order changes the hash.
            result = (node.key.hashCode() + result * 31) * 961;
        }
        if (this.argNames.size() > 0) {
            // stored entries take the failure path
            this.argNames.get(0);
            Unsupported.fail();
            return 0;
        } else {
            LinkedHashMap defaults = (LinkedHashMap) info.arguments;
            for (String key : (Set<String>) defaults.keySet()) {
                int defaultKeyHash = StringHelpers.hashWith(key, result * 31, 31);
                Object valueObj = defaults.get(key);
                int valueHash = valueObj != null ? valueObj.hashCode() : 0;
                // Each default replaces result with the key hash seeded from result * 31 plus the
                // value's hash, where a null value counts as 0.
                result = defaultKeyHash + valueHash;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // Prints the simple class name with the id in hex, so id 255 gives "Dest(0xff)", then
        // appends " route=home" only when info.route is non-null and not blank.
        StringBuilder sb = new StringBuilder();
        String simpleName = getClass().getSimpleName();
        sb.append(simpleName);
        sb.append("(0x");
        String idHex = Integer.toHexString(this.info.id);
        sb.append(idHex);
        sb.append(")");
        String route = (String) this.info.route;
        if (route != null && !TextHelpers.isBlank(route)) {
            sb.append(" route=");
            String routeStr = (String) this.info.route;
            sb.append(routeStr);
        }
        return sb.toString();
    }

    /**
     * Navigates to entry with args, the way LambdaTask case 7 calls it; this destination has no
     * navigator of its own to hand on to, so nothing happens.
     */
    public void navigate(ListEntry entry, Bundle args, NavigationTarget target, java.util.List extras) {
    }
}
