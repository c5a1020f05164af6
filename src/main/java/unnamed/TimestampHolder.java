/*
 * Reports the public field t as its time, returning whatever value was last stored there.
 */
package unnamed;

public final class TimestampHolder implements TimestampSource {

   public long t;

   public TimestampHolder() {
   }

   @Override
   public final long getTime() {
      return this.t;
   }
}
