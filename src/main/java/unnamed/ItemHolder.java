package unnamed;

import funny.bunny9.R;

/**
 * The hub's bottom-bar tabs, in bar order: label, icon and whether the tab shows the desaturated
 * brand mark (active) instead of its icon. Downloader is the home tab.
 */
public enum ItemHolder {
    Downloader("Downloader", R.drawable.downloader, false),
    Browser("Browser", R.drawable.browser, false),
    Sites("Sites", R.drawable.tools, false),
    Status("Status", R.drawable.image, false),
    Udemy("Udemy", R.drawable.toc, false);

    public final String label;
    public final int icon;
    public final boolean active;

    ItemHolder(String label, int icon, boolean active) {
        this.label = label;
        this.icon = icon;
        this.active = active;
    }
}
