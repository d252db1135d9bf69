// Stand-in for Compose's RecomposeScope under the name RestartScope.
package unnamed;

public class RestartScope extends RecomposeScope {
}
