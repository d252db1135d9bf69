// Stands in for jaudiotagger's AbstractID3v2FrameBody under the name AlbumFrame extends (the real class, unchanged).
package unnamed;

public abstract class FrameBodyBase extends org.jaudiotagger.tag.id3.framebody.AbstractID3v2FrameBody {
}
