// Stand-in for the holder of DispatchDefaults that LocalProvidersFactory kind 6 and SchedulerRegistry read (unset, as nothing writes it).
package unnamed;

public class DispatchDefaultsHolder {
    public static DispatchDefaults defaults;
}
