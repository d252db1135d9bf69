// Stand-in for TODO under the name ReadOnlyStateHolder.
package unnamed;

public class ReadOnlyStateHolder {
}
