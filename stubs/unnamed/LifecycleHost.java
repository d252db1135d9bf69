// Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleHost: the real interface (getLifecycle).
package unnamed;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
