// Stand-in for the (client, executor) providers MultiHolder's client-call case reads.
package unnamed;

public class ClientProviders {
    public ValueProvider clientProvider;
    public ValueProvider executorProvider;
}
