// Stand-in for Compose's FontWeight under the name g61 the decompiled code uses.
package unnamed;

public interface g61 {
}
