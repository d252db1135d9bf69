// Stand-in for Compose's FontWeight under the name TextWeight the decompiled code uses.
package unnamed;

public interface TextWeight {
}
