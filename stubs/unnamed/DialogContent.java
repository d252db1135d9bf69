// Stand-in for TODO under the name DialogContent.
package unnamed;

public class DialogContent {
}
