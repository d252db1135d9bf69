// Stand-in for the shared registry whose default value a composition local's default (LocalProvidersFactory kind 6) reads.
package unnamed;

public final class SchedulerRegistry {
    public static final SchedulerRegistry shared = new SchedulerRegistry();

    /** The dispatch defaults the registry starts with. */
    public final Object defaultValue = DispatchDefaultsHolder.defaults;

    private SchedulerRegistry() {
    }
}
