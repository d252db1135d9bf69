// Stands in for androidx DataStore's DataStore interface (the instance a preferences delegate caches; no member is called).
package unnamed;

public interface LazyInit {
}
