// Stand-in for the type a coil fetcher registration names (a marker type).
package unnamed;

public class TypeRef {
}
