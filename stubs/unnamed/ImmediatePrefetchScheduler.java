// Stand-in for foundation's lazy-list prefetch scheduler that runs requests at once; PrefetchScheduler does the work.
package unnamed;

public class ImmediatePrefetchScheduler extends PrefetchScheduler {
}
