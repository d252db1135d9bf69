// Stand-in for a property reference (kotlin.reflect.KProperty0): get() reads the property, here a Color2.
package unnamed;

public interface ReferenceSource extends Delegate {
    Object get();
}
