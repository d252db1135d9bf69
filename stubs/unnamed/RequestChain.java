// Stand-in for TODO under the name RequestChain.
package unnamed;

public class RequestChain {
}
