// Stand-in for the value StatusSaverUtils.rememberFirstValue remembers (a marker type).
package unnamed;

public class FirstLocalValue {
}
