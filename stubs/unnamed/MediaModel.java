// Stand-in for the media model ContentLambda3's media case casts to (a marker type).
package unnamed;

public class MediaModel {
}
