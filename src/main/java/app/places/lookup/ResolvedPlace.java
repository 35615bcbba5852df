/*
 * An immutable pair of an optional place name and a required address, with equality, hash code and
 * string form built from both fields.
 */
package app.places.lookup;

import mapcore.NullChecks;

public final class ResolvedPlace {
   public final String name;
   public final String address;


   public ResolvedPlace(String name, String address) {
      // Fails at once on a null address, so hashCode can use the address directly, while name may
      // be null.
      NullChecks.checkParameter("address", address);
      this.name = name;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ResolvedPlace)) {
         return false;
      } else {
         ResolvedPlace place = (ResolvedPlace)other;
         if(!NullChecks.areEqual(this.name, place.name)) {
            return false;
         } else {
            return !NullChecks.areEqual(this.address, place.address)?false:true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // A null name counts as 0, so a null name with address "A" hashes to 0 * 31 + 65 = 65.
      return (name == null?0:name.hashCode()) * 31 + this.address.hashCode();
   }

   @Override
   public final String toString() {
      return "ResolvedPlace(name=" + this.name + ", address=" + this.address + ")";
   }
}
