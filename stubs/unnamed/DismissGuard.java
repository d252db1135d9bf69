// Stand-in for TODO under the name DismissGuard.
package unnamed;

public class DismissGuard {
}
