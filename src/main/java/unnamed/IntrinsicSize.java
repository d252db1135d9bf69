/*
 * Two-value choice between minimum and maximum intrinsic size.
 */
package unnamed;

public enum IntrinsicSize {
    Min,
    Max;

    IntrinsicSize() {}
}
