// Stand-in for TODO under the name DialogWrapper.
package unnamed;

public class DialogWrapper {
}
