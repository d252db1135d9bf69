// Stand-in for androidx.lifecycle.LifecycleEventObserver (impl) (Lifecycle event observer calling a callback).
package unnamed;

public class LifecycleObserverImpl {
    public LifecycleObserverImpl() {}
    public LifecycleObserverImpl(TargetState p0, ObjectRef p1, kotlin.jvm.functions.Function1 p2) {}
}
