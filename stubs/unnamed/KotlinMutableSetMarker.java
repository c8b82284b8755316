// Stand-in for kotlin.jvm.internal.markers.KMutableSet (renamed internal)
package unnamed;

public interface KotlinMutableSetMarker extends KotlinSetMarker {
}
