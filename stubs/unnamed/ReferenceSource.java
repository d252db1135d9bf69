// Stand-in for a property reference (kotlin.reflect.KProperty0): get() reads the property.
package unnamed;

public interface ReferenceSource extends Delegate {
    Object get();
}
