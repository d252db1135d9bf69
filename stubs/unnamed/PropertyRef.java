// Stand-in for kotlin.reflect.KProperty (KProperty array for delegated semantics properties).
package unnamed;

public class PropertyRef {
}
