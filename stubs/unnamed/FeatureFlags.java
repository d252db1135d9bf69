// Stand-in for TODO under the name FeatureFlags.
package unnamed;

public class FeatureFlags {
}
