// Stand-in for TODO under the name JobFactory.
package unnamed;

public class JobFactory {
}
