// Stand-in for - (unclear) (context holding font resolution state for span application).
package unnamed;

public class TypefaceContext {
    public Object owner;
}
