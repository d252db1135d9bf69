// Stand-in for TODO under the name SimpleImputer.
package unnamed;

public class SimpleImputer {
}
