/*
 * Interface with a single method f that returns an la4.
 */
package unnamed;

public interface ma4 {
    la4 f();
}
