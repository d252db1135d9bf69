// Stand-in for TODO under the name LongValue.
package unnamed;

public class LongValue {
}
