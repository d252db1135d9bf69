// Stand-in for androidx.lifecycle.LifecycleOwner (Lifecycle owner (getLifecycle)).
package unnamed;

public interface LifecycleHost {
    default androidx.lifecycle.Lifecycle getLifecycle() { return null; }
}
