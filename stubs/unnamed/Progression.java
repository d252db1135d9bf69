// Stand-in for TODO under the name Progression.
package unnamed;

public class Progression {
}
