// Stand-in for the dispatch defaults LocalProvidersFactory kind 6 reads before it hands out SchedulerRegistry's default (a marker type).
package unnamed;

public class DispatchDefaults {
}
