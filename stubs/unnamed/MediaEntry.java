// Stand-in for the media entry ContentLambda3's media case casts to (a marker type).
package unnamed;

public class MediaEntry {
}
