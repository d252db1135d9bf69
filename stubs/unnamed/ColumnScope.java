// Stand-in for Compose's ColumnScope (the receiver of a Column's content; LayoutScope is the one instance).
package unnamed;

public interface ColumnScope extends ContentScope {
}
