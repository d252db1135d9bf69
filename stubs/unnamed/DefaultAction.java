// Stand-in for TODO under the name DefaultAction.
package unnamed;

public class DefaultAction {
}
