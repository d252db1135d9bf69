// Stand-in for the entry style ColorFactory.entry takes (a marker type).
package unnamed;

public class EntryStyle {
}
