// Stand-in for a Compose library internal (Context menu entry (MenuAction / separator)).
package unnamed;

public interface MenuEntry {
}
