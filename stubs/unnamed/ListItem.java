// Stand-in for the list item ContentLambda3's list case casts to (a marker type).
package unnamed;

public class ListItem {
}
