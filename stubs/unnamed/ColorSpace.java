// Stand-in for Compose's ColorSpace type under the name VideoItemContent declares ColorSpaces.SRGB as (ColorSpaceRef implements it).
package unnamed;

public interface ColorSpace {
}
