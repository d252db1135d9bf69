// Stand-in for Compose's LayoutDirection as a layout node keeps it, under the name ActionContext.
package unnamed;

public interface ActionContext {
}
