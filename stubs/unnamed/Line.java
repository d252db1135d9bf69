// Stand-in for the settings line type the left-out DefaultSettings.java names (kept for it; nothing in the build uses it yet).
package unnamed;

public class Line {
}
