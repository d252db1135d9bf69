// Stand-in for the composition-local token LocalProvidersFactory kind 8 reads before it hands out ContentDefaultValue (unset: nothing reads it further).
package unnamed;

public class ContentDefaults {
    public static LocalToken token;
}
