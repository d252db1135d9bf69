// Stand-in for the playlist model ContentLambda3's playlist case casts to (a marker type).
package unnamed;

public class PlaylistModel {
}
