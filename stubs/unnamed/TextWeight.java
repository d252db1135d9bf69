// Stand-in for Compose's FontWeight under the name TextWeight the decompiled code uses.
package unnamed;

public interface TextWeight {

    // media partition: the weights MediaTrackComposables reads through this name.
    FontWeights MEDIUM = FontWeights.MEDIUM;
    FontWeights SEMI_BOLD = FontWeights.SEMI_BOLD;

    FontWeights BOLD = FontWeights.BOLD;
    FontWeights NORMAL = FontWeights.NORMAL;

    // --- the Downloads panel title's weight ---
    FontWeights TITLE = FontWeights.BOLD;

    // --- the unlock card's weights ---
    FontWeights titleWeight = FontWeights.SEMI_BOLD;
    FontWeights fieldWeight = FontWeights.MEDIUM;
    FontWeights linkWeight = FontWeights.MEDIUM;

    // --- the rating form's title and label weights ---
    FontWeights strong = FontWeights.BOLD;
    FontWeights semiStrong = FontWeights.SEMI_BOLD;
}
