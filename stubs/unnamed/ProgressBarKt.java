// Stand-in for TODO under the name ProgressBarKt.
package unnamed;

public class ProgressBarKt {
}
