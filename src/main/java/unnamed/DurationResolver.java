/*
 * Single-method interface computing a long duration from IntBounds, two long values and a layout
 * direction.
 */
package unnamed;

public interface DurationResolver {
    long resolveDuration(IntBounds bounds, long j, LayoutDirection2 layoutDirection2, long j2);
}
