// Stand-in for - (legacy CoreTextField internal, unclear) (text-field helper passed to the core text field layout policy).
package unnamed;

public class TextActions {
}
