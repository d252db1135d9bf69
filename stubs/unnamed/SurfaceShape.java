// Stand-in for Compose's Shape as the surface/background calls type it under the name SurfaceShape.
package unnamed;


public interface SurfaceShape {
}
