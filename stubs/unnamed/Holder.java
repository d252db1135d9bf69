// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: its element.
package unnamed;

public class Holder {

    // --- kotlin.jvm.internal.Ref.ObjectRef's element (LambdaTask cases 1 and 6) ---
    public Object value;
}
