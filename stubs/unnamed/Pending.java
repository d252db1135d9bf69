// Stand-in for a pending bring-into-view animation's state, handed to the container's computeTarget.
package unnamed;

public class Pending {
}
