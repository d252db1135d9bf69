// Stand-in for Compose's Composer.Empty marker type under the name Token (SupportedPlatformsKt); SlotMarker is the one implementation.
package unnamed;

public interface Token {
}
