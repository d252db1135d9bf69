// Stand-in for TODO under the name RecomposeFlags.
package unnamed;

public class RecomposeFlags {
}
