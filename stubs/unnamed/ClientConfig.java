// Stand-in for the client configuration type MultiHolder and SessionClient name (a marker type).
package unnamed;

public class ClientConfig {
}
