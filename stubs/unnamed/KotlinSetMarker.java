// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed internal)
package unnamed;

public interface KotlinSetMarker {
}
