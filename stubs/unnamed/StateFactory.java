// Stand-in for androidx.navigation's AnimBuilder (the enter and exit animations of a navigation, -1 for none) under the name StateFactory.
package unnamed;

public class StateFactory {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
