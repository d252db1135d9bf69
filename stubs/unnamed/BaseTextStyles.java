// Stand-in for TODO under the name BaseTextStyles.
package unnamed;

public class BaseTextStyles {
}
