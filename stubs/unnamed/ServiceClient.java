// Skeleton stand-in for ServiceClient: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ServiceClient {
    public ApiClient api;
    public static TaskFuture toFuture(Object p0) { return null; }
}
