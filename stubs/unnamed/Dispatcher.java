// Stand-in for TODO under the name Dispatcher.
package unnamed;

public class Dispatcher {
}
