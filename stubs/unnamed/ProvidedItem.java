// Stand-in for the item MultiHolder kind 15's provider hands out (a marker type).
package unnamed;

public class ProvidedItem {
}
