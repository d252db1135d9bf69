// Stand-in for the search entry ContentLambda3's search case casts to (a marker type).
package unnamed;

public class SearchEntry {
}
