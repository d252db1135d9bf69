// Stand-in for the item a list keeps in place while it scrolls (SwitchLambda case 15).
package unnamed;

public class ScrollAnchor {
}
