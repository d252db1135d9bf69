// Stand-in for the track selection ComposeContentLambda3's track download case casts to (a marker type).
package unnamed;

public class TrackSelection {
}
