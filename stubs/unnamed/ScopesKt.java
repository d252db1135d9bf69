// Stand-in for TODO under the name ScopesKt.
package unnamed;

public class ScopesKt {
}
