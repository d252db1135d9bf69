// Stand-in for TODO under the name LocalColorScheme.
package unnamed;

public class LocalColorScheme {
}
