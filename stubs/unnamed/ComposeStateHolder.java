// Stand-in for Compose's ScrollState (the scroll offset in px) under the decompiled name ComposeStateHolder; the views scroll themselves, so value stays where it was set.
package unnamed;

public class ComposeStateHolder {
    /** The scroll offset in px. */
    public int value;
}
