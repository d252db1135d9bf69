// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Mutable captured object reference (.element)).
package unnamed;

public class ObjectRef {
    public Object value;
}
