// Stand-in for Compose's PrefetchScheduler under the name PrefetchScheduler (the type ViewPrefetchScheduler extends).
package unnamed;

public class PrefetchScheduler {
}
