/*
 * Builds a fixed list of four palettes and a parallel list of their names; one stored theme index
 * selects from both, so position i in themes and names must describe the same theme. palette packs
 * twelve per-theme colours with ComposeColors.pack, reuses the card colour for the playing card,
 * then appends four shared notification colours and the dark flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's palettes and their names, by index; the chosen index is stored as
 * bunny9_prefs/theme_index (read by AppHelpers.readThemeIndex). Index 0 is the default.
 */
public class ThemeCatalog {
    /**
     * Both lists come from Arrays.asList, so their size is fixed: add or remove throws
     * UnsupportedOperationException, and a new theme needs a palette call and a name at the same
     * position.
     */
    public static final List<AppColors> themes = Arrays.asList(
            palette(true, 0xFF101418, 0xFF16202A, 0xFF0C1014, 0xFF4FC3F7, 0xFF1F4E63, 0xFF1A2129, 0xFF202A33, 0xFF8A96A3, 0xFF1A2129, 0xFF0C1014, 0xFFECEFF3, 0xFFB0BAC5),
            palette(true, 0xFF0B1A1E, 0xFF0F2A30, 0xFF081215, 0xFF26D9B8, 0xFF155E52, 0xFF12262B, 0xFF173036, 0xFF7FA3A8, 0xFF12262B, 0xFF081215, 0xFFE6F4F1, 0xFFA7C4C0),
            palette(false, 0xFFF7F8FA, 0xFFFFFFFF, 0xFFEEF1F5, 0xFF1E6FD9, 0xFFBBD3F5, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF6B7480, 0xFFE9EDF2, 0xFFFFFFFF, 0xFF14181D, 0xFF4A5360),
            palette(false, 0xFFFBF6EE, 0xFFFFFCF6, 0xFFF3EADB, 0xFFC4622D, 0xFFF0CDB8, 0xFFFFFCF6, 0xFFFFFFFF, 0xFF857867, 0xFFF1E7D7, 0xFFFFFFFF, 0xFF2A2118, 0xFF5E5244));

    public static final List<String> names = Arrays.asList("Midnight", "Lagoon", "Daylight", "Sand");

    /**
     * Every colour argument is a positional ARGB int, so swapping two of them silently swaps their
     * roles in AppColors.
     */
    private static AppColors palette(boolean dark, int background, int gradientTop, int gradientBottom,
                                     int accent, int accentDim, int surface, int card, int muted,
                                     int tabBackground, int tabActiveText, int textPrimary, int textSecondary) {
        return new AppColors(ComposeColors.pack(background), ComposeColors.pack(gradientTop),
                ComposeColors.pack(gradientBottom), ComposeColors.pack(accent), ComposeColors.pack(accentDim),
                ComposeColors.pack(surface), ComposeColors.pack(card), ComposeColors.pack(muted),
                ComposeColors.pack(tabBackground), ComposeColors.pack(tabActiveText),
                ComposeColors.pack(textPrimary), ComposeColors.pack(textSecondary),
                // The playing card uses the card colour; notifications share one set of colours.
                ComposeColors.pack(card), ComposeColors.pack(0xFF2F80ED), ComposeColors.pack(0xFF27AE60),
                ComposeColors.pack(0xFFF2994A), ComposeColors.pack(0xFFEB5757), dark);
    }
}
