// Stand-in for a Compose library internal.
package unnamed;

public class EmptyMaps {
    public static EmptyMaps INSTANCE = new EmptyMaps();
    public EmptyMaps() {}
}
