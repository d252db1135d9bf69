// Stand-in for the type of Compose's Composer.Empty under the name VideoItemContent declares (SlotMarker implements it).
package unnamed;

public interface EmptyMarker {
}
