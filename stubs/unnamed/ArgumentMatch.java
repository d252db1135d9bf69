// Stand-in for Navigation's NavDeepLink argument match: the type UriPattern.Match extends and RouteDestination reads.
package unnamed;

public class ArgumentMatch {
}
