// Stand-in for the bring-into-view loop's captured target (an ObjectRef) under the name Pointer.
package unnamed;

public class Pointer {
    public Object target;
}
