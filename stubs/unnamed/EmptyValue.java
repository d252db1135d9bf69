// Stand-in for TODO under the name EmptyValue.
package unnamed;

public class EmptyValue {
}
