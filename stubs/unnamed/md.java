// Stand-in for Compose's State under the name md the decompiled code uses.
package unnamed;

public interface md extends State {
}
