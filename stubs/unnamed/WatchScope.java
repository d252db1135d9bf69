// Stand-in for - (unclear) (scope object in a dispatch lambda case).
package unnamed;

public class WatchScope {
}
