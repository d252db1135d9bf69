// Stand-in for TODO under the name ContextLaunchScope.
package unnamed;

public class ContextLaunchScope {
}
