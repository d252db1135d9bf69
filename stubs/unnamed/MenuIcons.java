// Stand-in for the text context menu's item icons: the platform's action-mode drawable attributes for cut, copy, paste and select all.
package unnamed;

public final class MenuIcons {
    public static final Object CUT = android.R.attr.actionModeCutDrawable;
    public static final Object COPY = android.R.attr.actionModeCopyDrawable;
    public static final Object PASTE = android.R.attr.actionModePasteDrawable;
    public static final Object SELECT_ALL = android.R.attr.actionModeSelectAllDrawable;

    private MenuIcons() {
    }
}
