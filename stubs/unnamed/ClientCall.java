// Stand-in for the play-services remote call MultiHolder's client-call case hands its builder; it only holds the Api client. MultiHolder.provide(), which builds it, has no caller in the build, so it keeps nothing.
package unnamed;

public class ClientCall {
    public ClientCall(Object p0) { }
}
