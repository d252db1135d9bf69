// Stand-in for TODO under the name BidiRun.
package unnamed;

public class BidiRun {
}
