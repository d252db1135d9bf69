// Stand-in for TODO under the name FunctionReference.
package unnamed;

public class FunctionReference {
}
