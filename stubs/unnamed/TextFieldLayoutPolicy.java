// Stand-in for - (CoreTextField measure policy) (measure policy of the core text field layout).
package unnamed;

public class TextFieldLayoutPolicy {
    public TextFieldLayoutPolicy() {}
}
