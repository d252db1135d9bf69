// Stand-in for the ApiException class MultiHolder's client-call case catches by class (a marker type).
package unnamed;

public class ClientFailure {
}
