// Stand-in for TODO under the name NodeFactories.
package unnamed;

public class NodeFactories {
}
