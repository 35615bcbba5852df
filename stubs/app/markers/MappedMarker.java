// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (invented name).
package app.markers;

public interface MappedMarker {
}
