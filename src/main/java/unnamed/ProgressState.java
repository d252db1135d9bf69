package unnamed;

/**
 * Update/progress state base (InProgressState); overloaded.
 */
public class ProgressState {
}
