// Stand-in for Compose's Composer.Empty as the update cards type it (SlotMarker implements it) under the name EmptyValue.
package unnamed;

public interface EmptyValue {
}
