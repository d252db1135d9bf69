/*
 * Immutable value holding a video URL, a quality label and an integer priority; equality, hashing
 * and text form all derive from those three fields.
 */
package unnamed;

public final class FbVideoItem {
   public final String url;
   public final String quality;
   public final int priority;

   public FbVideoItem(String url, int priority, String quality) {
      this.url = url;
      this.quality = quality;
      this.priority = priority;
   }

   @Override
   public final String toString() {
      return "FbVideoItem(url=" + this.url + ", quality=" + this.quality + ", priority=" + this.priority + ")";
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode();
      int qualityHash = this.quality.hashCode();
      // Folds the fields as (url*31 + quality)*31 + priority, so equal items hash equally; a null
      // url or quality throws NullPointerException here and in equals.
      return Integer.hashCode(this.priority) + (urlHash * 31 + qualityHash) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FbVideoItem) {
            FbVideoItem item = (FbVideoItem)other;
            if (this.url.equals(item.url) && this.quality.equals(item.quality) && this.priority == item.priority) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
