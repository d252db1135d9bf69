// Stand-in for the marker interface LibraryInitializer implements; nothing in the build calls through it, so it only carries the type.
package unnamed;

public interface Initializable {
}
