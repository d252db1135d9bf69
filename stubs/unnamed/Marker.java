// Stands in for a library's member-less marker interface (AbstractMarker, UnusedMarker and ServiceInterface's kin implement it).
package unnamed;

public interface Marker {}
