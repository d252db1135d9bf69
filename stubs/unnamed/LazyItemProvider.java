// Stand-in for Compose's LazyListItemProviderImpl (state, content, item scope, key-index map) under the name LazyItemProvider.
package unnamed;

public class LazyItemProvider {
    public final ListState state;
    public final LazyContent content;
    public final LazyItemScope itemScope;
    public final androidx.compose.foundation.lazy.layout.c keyIndexMap;

    public LazyItemProvider(ListState state, LazyContent content, LazyItemScope itemScope, androidx.compose.foundation.lazy.layout.c keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
