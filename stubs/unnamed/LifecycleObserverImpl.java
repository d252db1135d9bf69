// Stand-in for androidx.lifecycle.LifecycleEventObserver (impl) (Lifecycle event observer calling a callback). Its creator, ActionDispatchLambda kind 16, is made nowhere in the build, so it keeps nothing and reacts to no event.
package unnamed;

public class LifecycleObserverImpl implements androidx.lifecycle.LifecycleEventObserver {
    public LifecycleObserverImpl() {}
    public LifecycleObserverImpl(TargetState p0, ObjectRef p1, kotlin.jvm.functions.Function1 p2) {}
    @Override public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {}
}
