// Stand-in for TODO under the name Muted.
package unnamed;

public class Muted {
}
