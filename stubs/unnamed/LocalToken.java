// Stand-in for the composition-local token LocalProvidersFactory kinds 8 and 27 read (a marker type).
package unnamed;

public class LocalToken {
}
