/*
 * Generic audio header that stores brand, kind and profile as entries in the inherited content map
 * under fixed keys.
 */
package unnamed;

import org.jaudiotagger.audio.generic.GenericAudioHeader;

public final class TaggedAudioHeader extends GenericAudioHeader {
   public final void setBrand(String brand) {
      this.content.put("BRAND", brand);
   }

   public final void setKind(Mp4Kind kind) {
      this.content.put("KIND", kind);
   }

   public final void setProfile(Mp4Profile profile) {
      this.content.put("PROFILE", profile);
   }
}
