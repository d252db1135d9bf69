// Stand-in for TODO under the name Easings.
package unnamed;

public class Easings {
}
