// Stand-in for a Compose library internal.
package unnamed;

public class SearchViews {
    public SearchViews() {}
    public static void resultCard(SearchResult p0, AppColors p1, UiComposer p2, int p3) {  }
}
