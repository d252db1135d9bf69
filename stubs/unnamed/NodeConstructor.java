// Stand-in for Compose's LayoutNode constructor under the name NodeConstructor the decompiled code uses.
package unnamed;

public interface NodeConstructor {
}
