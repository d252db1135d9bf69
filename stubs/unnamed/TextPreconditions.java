// Stand-in for TODO under the name TextPreconditions.
package unnamed;

public class TextPreconditions {
}
