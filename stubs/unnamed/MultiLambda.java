// Stand-in for TODO under the name MultiLambda.
package unnamed;

public class MultiLambda {
}
