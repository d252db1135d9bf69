// Stand-in for the playlist action ContentLambda3's playlist case casts to (a marker type).
package unnamed;

public class PlaylistAction {
}
