// Stands in for androidx.navigation's NavHostController (its NavControllerImpl) under the decompiled name Navigator (also NavigationController): a back stack of routes whose top is Compose state, so the nav host recomposes on every move.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Navigator {
    /** The graph's start destination; its id is what popUpTo names. */
    public static final class Node {
        public final int id;
        public final String route;

        public Node(String route) {
            this.route = route;
            this.id = ("android-app://androidx.navigation/" + route).hashCode();
        }
    }

    /** The graph the host set: its routes (route to content) and the start node. */
    public static final class Graph {
        public final Node startNode;
        public final Map<String, Object> destinations;

        public Graph(String startRoute, Map<String, Object> destinations) {
            this.startNode = new Node(startRoute);
            this.destinations = destinations;
        }
    }

    public final Object owner;
    public final Object onChanged;
    public final NavigatorLifecycle lifecycle = new NavigatorLifecycle();
    /** Routes, bottom first. */
    public final ArrayList<String> backStack = new ArrayList<>();
    private final MutableState top = (MutableState) androidx.compose.runtime.e.f(null);
    private Graph graph;

    public Navigator(Object owner, Object onChanged) {
        this.owner = owner;
        this.onChanged = onChanged;
    }

    /** Sets the graph; the first time, the back stack starts at its start route, later the routes' contents are renewed. */
    public void setGraph(String startRoute, Map<String, Object> destinations) {
        if (graph != null) {
            graph.destinations.putAll(destinations);
            return;
        }
        graph = new Graph(startRoute, new LinkedHashMap<>(destinations));
        backStack.add(startRoute);
        onBackStackChanged();
    }

    public Graph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /**
     * Pushes route; options may first pop up to (and with inclusive, including) the destination
     * of popUpToId, and with singleTop a route already on top is not pushed again.
     */
    public void navigate(String route, NavigationOptions options) {
        if (graph == null || !graph.destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpToId != -1) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (new Node(backStack.get(i)).id == options.popUpToId) {
                    while (backStack.size() > (options.popUpToInclusive ? i : i + 1)) {
                        backStack.remove(backStack.size() - 1);
                    }
                    break;
                }
            }
        }
        boolean onTop = !backStack.isEmpty() && backStack.get(backStack.size() - 1).equals(route);
        if (!(onTop && options != null && options.singleTop)) {
            backStack.add(route);
        }
        onBackStackChanged();
    }

    /** Back: pops the top route unless it is the last one; false when nothing was popped. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        onBackStackChanged();
        return true;
    }

    /** Pops down to route (and with inclusive, route itself); false when route is not on the stack. */
    public boolean pop(Object route, boolean inclusive, boolean saveState) {
        int i = backStack.lastIndexOf(String.valueOf(route));
        if (i < 0) {
            return false;
        }
        while (backStack.size() > (inclusive ? i : i + 1)) {
            backStack.remove(backStack.size() - 1);
        }
        return true;
    }

    /** Publishes the new top to the host and tells the listener the controller was given. */
    public void onBackStackChanged() {
        String route = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (!java.util.Objects.equals(top.getValue(), route)) {
            top.setValue(route);
        }
        if (onChanged instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onChanged).invoke();
        }
    }

    /** The route on top of the back stack (a state read: the reader recomposes when it moves). */
    public String currentRoute() {
        return (String) top.getValue();
    }

    /**
     * Makes the destination object current() answers for a route (the app's NavDestination type);
     * without one, current() answers the route's content.
     */
    public kotlin.jvm.functions.Function1<String, Object> destinationFactory;
    private final Map<String, Object> destinationObjects = new LinkedHashMap<>();

    /** The destination on top of the back stack, or null before the graph is set. */
    @SuppressWarnings("unchecked")
    public <T> T current() {
        String route = currentRoute();
        if (graph == null || route == null) {
            return null;
        }
        if (destinationFactory == null) {
            return (T) graph.destinations.get(route);
        }
        return (T) destinationObjects.computeIfAbsent(route, destinationFactory::invoke);
    }
}
