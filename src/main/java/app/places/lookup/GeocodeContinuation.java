/*
 * Holds the state of a suspended Geocoder.geocode call, keeping its arguments, owner and resume
 * value across suspension. On resume, invokeSuspend stores the incoming result, marks state and
 * calls geocode again with placeholder arguments.
 */
package app.places.lookup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeocodeContinuation extends ContinuationImpl {
   public String address;
   public String name;
   public double longitude;
   public double latitude;
   public Object result;
   public int state;
   public Geocoder owner;
   public final Geocoder owner2;


   public GeocodeContinuation(Geocoder geocoder, ContinuationImpl completion) {
      super(completion);
      this.owner2 = geocoder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so geocode reads its values from these fields
      // rather than from the placeholder arguments.
      this.state |= Integer.MIN_VALUE;
      return Geocoder.geocode((Geocoder)this.owner2, (String)null, 0.0D, 0.0D, null, this);
   }
}
