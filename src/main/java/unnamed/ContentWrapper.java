/*
 * Layout element that only holds a three-argument content function.
 */
package unnamed;

public final class ContentWrapper implements LayoutElement {
   public final TriFunction content;

   public ContentWrapper(TriFunction content) {
      this.content = content;
   }
}
