// Stand-in for the search model ContentLambda3's search case casts to (a marker type).
package unnamed;

public class SearchModel {
}
