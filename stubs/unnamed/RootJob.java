// Stand-in for TODO under the name RootJob.
package unnamed;

public class RootJob {
}
