// Stand-in for TODO under the name ReferenceAction.
package unnamed;

public class ReferenceAction {
}
