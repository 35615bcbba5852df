/*
 * Wraps SystemClock.elapsedRealtime as a method reference that also serves as a Clock, so callers
 * read milliseconds since boot through invoke.
 */
package app.places.lookup;

import android.os.SystemClock;

import functions.Clock;
import mapcore.MethodReference;

public final class ElapsedRealtimeClock extends MethodReference implements Clock {
   /**
    * Shared instance describing the wrapped static method: no arguments, returning a long.
    */
   public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);


   @Override
   public final Object invoke() {
      // The long result is boxed, since invoke returns Object.
      return SystemClock.elapsedRealtime();
   }

   public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
