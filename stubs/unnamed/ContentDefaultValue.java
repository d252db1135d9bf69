// Stand-in for the singleton default value a composition local holds (LocalProvidersFactory kind 8).
package unnamed;

public class ContentDefaultValue {
    public static ContentDefaultValue INSTANCE = new ContentDefaultValue();
}
