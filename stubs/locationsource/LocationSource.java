// Stand-in for android.location.LocationManager as kept by a suspended location request (invented name).
package locationsource;

public interface LocationSource {
}
