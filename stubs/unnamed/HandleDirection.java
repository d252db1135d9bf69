// Stand-in for TODO under the name HandleDirection.
package unnamed;

public class HandleDirection {
}
