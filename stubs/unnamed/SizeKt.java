// Stand-in for TODO under the name SizeKt.
package unnamed;

public class SizeKt {
}
