// Stand-in for Compose's FontWeight under the name g61 the decompiled code uses (w Medium, x SemiBold, y Bold).
package unnamed;

public interface g61 {
    FontWeights w = FontWeights.MEDIUM;
    FontWeights x = FontWeights.SEMI_BOLD;
    FontWeights y = FontWeights.BOLD;
}
