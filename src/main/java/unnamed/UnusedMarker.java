/*
 * Empty final class implementing Marker, adding no state or behavior.
 */
package unnamed;

public final class UnusedMarker implements Marker {}
