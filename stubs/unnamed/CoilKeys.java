// Stand-in for coil's Extras keys under the holder name CoilKeys (the transformations key).
package unnamed;

public class CoilKeys {
    /** Extras.Key for the request's transformations. */
    public static final Object transformations = "coil#transformations";
}
