// Stand-in for the playlist entry ContentLambda3's playlist case casts to (a marker type).
package unnamed;

public class PlaylistEntry {
}
