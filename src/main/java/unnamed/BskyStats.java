/*
 * Immutable value holding four interaction counts (likes, replies, reposts and quotes). Equality,
 * hashing and the printed form are all built from exactly those four fields.
 */
package unnamed;

public final class BskyStats {
   public final int likes;
   public final int replies;
   public final int reposts;
   public final int quotes;


   public BskyStats(int likes, int replies, int reposts, int quotes) {
       this.likes = likes;
       this.replies = replies;
       this.reposts = reposts;
       this.quotes = quotes;
   }

   /**
    * Two instances are equal only when all four counts match. A null or any other type is never
    * equal, because instanceof is false for both.
    */
   public final boolean equals(Object other) {
       if(this == other) {
           return true;
       } else if(!(other instanceof BskyStats)) {
           return false;
       } else {
           BskyStats stats = (BskyStats)other;
           if(this.likes != stats.likes) {
               return false;
           } else if(this.replies != stats.replies) {
               return false;
           } else if(this.reposts != stats.reposts) {
               return false;
           } else {
               return this.quotes == stats.quotes;
           }
       }
   }

   /**
    * The fields are folded with the multiplier 31 in declaration order, so equal objects hash
    * alike. For counts 1, 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 = 31810, and large counts wrap
    * silently on overflow.
    */
   public final int hashCode() {
       int result = Integer.hashCode(this.likes);
       int replyCount = this.replies;
       result = (result * 31 + replyCount) * 31 + this.reposts;
       return result * 31 + this.quotes;
   }

   public final String toString() {
       StringBuilder builder = new StringBuilder();
       builder.append("BskyStats(likes=");
       builder.append(this.likes);
       builder.append(", replies=");
       builder.append(this.replies);
       builder.append(", reposts=");
       builder.append(this.reposts);
       builder.append(", quotes=");
       builder.append(this.quotes);
       builder.append(")");
       return builder.toString();
   }
}
