// Stand-in for Compose's node Updater setter under the name n60 the decompiled code uses.
package unnamed;

public interface n60 {
}
