// Stand-in for TODO under the name MutableStateHolder.
package unnamed;

public class MutableStateHolder {
}
