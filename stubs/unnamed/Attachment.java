// Stand-in for what an AbstractPointerListener is attached with (onAttach only checks it is there).
package unnamed;

public final class Attachment {
}
