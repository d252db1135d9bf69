// Stand-in for Compose's AnimationVector (1 to 4 floats) under the name FloatVector: its components by index.
package unnamed;

public class FloatVector {
    private float[] values;

    /** Component i (boxed, as the spring builder reads it). */
    public Object get(int i) { return values[i]; }

    public int size() { return values.length; }
}
