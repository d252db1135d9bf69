// Stand-in for a Compose library internal (Default spec factory).
package unnamed;

public class DefaultSpecFactory {
}
