// Stand-in for the value CollectionUtils2.rememberSecondValue remembers (a marker type).
package unnamed;

public class SecondLocalValue {
}
