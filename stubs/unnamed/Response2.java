// Stand-in for the opened response stream of the transport's request chain under the name Response2.
package unnamed;

public class Response2 extends java.io.FilterInputStream {
    public Response2(java.io.InputStream in) {
        super(in);
    }
}
