// Stand-in for Compose's State under the name uh3 the decompiled code uses.
package unnamed;

public interface uh3 extends State {
}
