// Stand-in for Compose's FontFamily under the name j51 the decompiled code uses.
package unnamed;

public interface j51 {
}
