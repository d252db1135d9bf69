/*
 * Declares a frame body identified by "EAL" whose object list holds a single size-terminated
 * string field named Album.
 */
package unnamed;

import org.jaudiotagger.tag.datatype.StringSizeTerminated;

/**
 * Frame body holding the album name.
 */
public final class AlbumFrame extends FrameBodyBase
{
   @Override
   public final String getIdentifier()
   {
      return "EAL";
   }
   
   @Override
   public final void setupObjectList()
   {
      objectList.add(new StringSizeTerminated("Album", this));
   }
}
