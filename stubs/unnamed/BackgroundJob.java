// Stand-in for TODO under the name BackgroundJob.
package unnamed;

public class BackgroundJob {
}
