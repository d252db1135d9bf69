/*
 * Enum of two text directions, left-to-right and right-to-left.
 */
package unnamed;

public enum ty2 {
    Ltr,
    Rtl
}
