// Stand-in for kotlin's emptyMap under the holder name EmptyMaps.
package unnamed;

public class EmptyMaps {
    public static EmptyMaps INSTANCE = new EmptyMaps();
    public EmptyMaps() {}
}
