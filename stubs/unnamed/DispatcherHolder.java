// Stand-in for TODO under the name DispatcherHolder.
package unnamed;

public class DispatcherHolder {
}
