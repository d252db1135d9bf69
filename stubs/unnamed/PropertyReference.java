// Stand-in for kotlin's PropertyReference0Impl (a bound property reference `receiver::name`) under the name PropertyReference: get() reads the property through its getter.
package unnamed;

public class PropertyReference implements Action {
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    /** (receiver, owner class, property name, getter's JVM signature, flags). */
    public PropertyReference(Object p0, Object p1, Object p2, Object p3, int p4) {
        this.receiver = p0;
        this.owner = (Class) p1;
        this.name = (String) p2;
        this.signature = (String) p3;
    }

    public Object get() { return MethodRef.call(receiver, owner, name, signature); }

    @Override public Object invoke() { return get(); }
}
