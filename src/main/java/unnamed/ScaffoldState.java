package unnamed;

/**
 * Theme/scaffold holder parameter of renderScaffold.
 */
public class ScaffoldState {
}
