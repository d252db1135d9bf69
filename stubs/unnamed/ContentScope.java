// Stand-in for Compose's layout scope (RowScope/ColumnScope/BoxScope) under the name ContentScope the decompiled code uses.
package unnamed;

public interface ContentScope {
}
