// Stands in for the measurement SDK client (zzff) a MediaSessionForwarder forwards each call to; it takes the same calls.
package unnamed;

public interface SessionApi extends RequestSource {
}
