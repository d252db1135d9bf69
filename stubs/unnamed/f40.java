// Stand-in for Compose's layout scope (RowScope/ColumnScope/BoxScope) under the name f40 the decompiled code uses.
package unnamed;

public interface f40 {
}
