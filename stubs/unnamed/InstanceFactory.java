// Stand-in for the factory LazyServiceProvider kind 16 asks; nothing in the build makes that kind.
package unnamed;

public class InstanceFactory {
    public static Object create() { return null; }
}
