/*
 * A Kotlin-marked map that exposes its wrapped object through unwrap.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface TypedMap<K, V> extends Map<K, V>, KMappedMarker {
    Object unwrap();
}
