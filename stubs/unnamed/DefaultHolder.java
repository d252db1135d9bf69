// Stand-in for the default holder LazyServiceProvider creates (a marker type).
package unnamed;

public class DefaultHolder {
}
