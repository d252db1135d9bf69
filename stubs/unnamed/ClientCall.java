// Stand-in for the play-services remote call MultiHolder's client-call case hands its builder; it only holds the Api client.
package unnamed;

public class ClientCall {
    public ClientCall(Object p0) { }
}
