// Stand-in for NavigatorProvider.getNameForNavigator (the name a Navigator class registers under, cached) under the name RouteRegistry.
package unnamed;

public class RouteRegistry {
    /** The navigator class's name: RouteNavigator's NAME for it and its subclasses, else its simple name; cached in NavigatorNames. */
    public static String routeNameOf(Object p0) {
        Class type = (Class) p0;
        Object cached = NavigatorNames.cache.get(type);
        if (cached != null) return (String) cached;
        String name = RouteNavigator.class.isAssignableFrom(type) ? RouteNavigator.NAME : type.getSimpleName();
        if (name.isEmpty()) throw new IllegalArgumentException("No navigator name found for " + type.getName());
        NavigatorNames.cache.put(type, name);
        return name;
    }
}
