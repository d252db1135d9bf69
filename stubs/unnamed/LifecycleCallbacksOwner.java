// Stands in for the measurement SDK's activity-lifecycle callbacks holder (zzdf.zzb): the SDK front it posts to.
package unnamed;

public class LifecycleCallbacksOwner {
    public Object service;
}
