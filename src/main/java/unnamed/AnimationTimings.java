/*
 * Holds six long timing fields, with equality and hashing over all six.
 */
package unnamed;

public final class AnimationTimings {
   public long enterMs;
   public long holdMs;
   public long fadeMs;
   public long totalMs;
   public long exitMs;
   public long delayMs;

   /**
    * Compares the fields in declaration order through PackedLongs.equalValues and returns false at
    * the first mismatch; null or another type is never equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof AnimationTimings) {
         long enterMs = this.enterMs;
         AnimationTimings that = (AnimationTimings) other;
         long otherEnterMs = that.enterMs;
         int unspecified = ColorConstants.UNSPECIFIED;
         if(!PackedLongs.equalValues(enterMs, otherEnterMs)) {
            return false;
         } else if(!PackedLongs.equalValues(this.holdMs, that.holdMs)) {
            return false;
         } else if(!PackedLongs.equalValues(this.fadeMs, that.fadeMs)) {
            return false;
         } else if(!PackedLongs.equalValues(this.totalMs, that.totalMs)) {
            return false;
         } else if(!PackedLongs.equalValues(this.exitMs, that.exitMs)) {
            return false;
         } else {
            return PackedLongs.equalValues(this.delayMs, that.delayMs);
         }
      } else {
         return false;
      }
   }

   /**
    * Starts from the enter hash times 31 and folds in hold, fade, total and exit through
    * JvmHelpers.hashStep with multiplier 31. It then adds the delay hash without a final multiply.
    */
   @Override
   public final int hashCode() {
      long enterMs = this.enterMs;
      int unspecified = ColorConstants.UNSPECIFIED;
      int hash = Long.hashCode(enterMs) * 31;
      int withHold = JvmHelpers.hashStep(this.holdMs, hash, 31);
      int withFade = JvmHelpers.hashStep(this.fadeMs, withHold, 31);
      int withTotal = JvmHelpers.hashStep(this.totalMs, withFade, 31);
      int withExit = JvmHelpers.hashStep(this.exitMs, withTotal, 31);
      return Long.hashCode(this.delayMs) + withExit;
   }
}
