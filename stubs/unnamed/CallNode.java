// Stand-in for the measurement script interpreter's call node (the name of the function it calls); nothing in the build creates one, so it only carries the type.
package unnamed;

public class CallNode {
    public String functionName;
}
