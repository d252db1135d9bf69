// Stand-in for Navigation's Navigator (ComposeNavigator, named "composable") under the name RouteNavigator.
package unnamed;

public class RouteNavigator {
    /** The name Navigator.Name gives ComposeNavigator. */
    public static final String NAME = "composable";
}
