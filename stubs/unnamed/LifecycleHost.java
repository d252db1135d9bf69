// Stand-in for androidx.lifecycle.LifecycleOwner (Lifecycle owner (getLifecycle)).
package unnamed;

public interface LifecycleHost {
    default Object getLifecycle() { return null; }
}
