/*
 * Carries a JSON object as the found variant of LookupResult, with equality, hash code and text
 * all derived from that object.
 */
package app.places.lookup;

import mapcore.NullChecks;

import org.json.JSONObject;

public final class FoundResult implements LookupResult {
   public final JSONObject json;


   public FoundResult(JSONObject json) {
      this.json = json;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FoundResult)) {
         return false;
      } else {
         FoundResult found = (FoundResult)other;
         return !NullChecks.areEqual(this.json, found.json)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when json is null, since the constructor stores it unchecked.
      return this.json.hashCode();
   }

   @Override
   public final String toString() {
      return "Found(json=" + this.json + ")";
   }
}
