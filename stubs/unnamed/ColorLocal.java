// Stand-in for a CompositionLocal as the update cards type the palette local (Shapes implements it) under the name ColorLocal.
package unnamed;

public interface ColorLocal {
}
