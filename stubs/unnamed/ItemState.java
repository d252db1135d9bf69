// Stand-in for the state foundation's text context menu hands its item row (ComposeDispatcher 0 and 1); nothing in the build makes one, so it only carries the type.
package unnamed;

public class ItemState {
}
