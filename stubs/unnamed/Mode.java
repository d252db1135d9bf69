// Stand-in for an animated binding's mode (idle, mutating, or catching up with a running animation).
package unnamed;

public enum Mode {
    Idle, Mutating, MutatingCatchingUp
}
