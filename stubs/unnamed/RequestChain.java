// Stand-in for the transport's request chain (opener, request, stream transforms and wrappers) under the name RequestChain.
package unnamed;

public final class RequestChain {
    /** Opens the request's response stream. */
    public interface Opener {
        Response2 open(Object request);
    }

    public Opener opener;
    public Object request;
    public final java.util.ArrayList transforms = new java.util.ArrayList();
    public final java.util.ArrayList wrappers = new java.util.ArrayList();
}
