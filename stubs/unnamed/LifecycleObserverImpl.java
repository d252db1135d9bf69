// Stand-in for androidx.lifecycle.LifecycleEventObserver (impl) (Lifecycle event observer calling a callback).
package unnamed;

public class LifecycleObserverImpl implements androidx.lifecycle.LifecycleEventObserver {
    public LifecycleObserverImpl() {}
    public LifecycleObserverImpl(TargetState p0, ObjectRef p1, kotlin.jvm.functions.Function1 p2) {}
    @Override public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {}
}
