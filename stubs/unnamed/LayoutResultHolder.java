// Stand-in for Compose's TextLayoutResultProxy (holds the field's TextLayoutResult) under the name LayoutResultHolder.
package unnamed;

public final class LayoutResultHolder {
    public TextLayout value;
}
