// Stand-in for TODO under the name DialogOptions.
package unnamed;

public class DialogOptions {
}
