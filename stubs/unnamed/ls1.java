// Stands in for Compose's LazyGridInterval under the obfuscated name ls1: a grid interval's key, span, content type and item content.
package unnamed;

public final class ls1 {
    public final kotlin.jvm.functions.Function1 key;
    public final Object span;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public ls1(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
