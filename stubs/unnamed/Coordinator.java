// Stand-in for TODO under the name Coordinator.
package unnamed;

public class Coordinator {
}
