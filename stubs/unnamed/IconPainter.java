// Stand-in for Compose's Painter as the icon calls type it (Painter implements it) under the name IconPainter.
package unnamed;


public interface IconPainter {
}
