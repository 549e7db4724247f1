/*
 * Marker interface joining Set with the Kotlin mapped-collection marker; it adds no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableSetCollection<E> extends Set<E>, Collection<E>, KMappedMarker {
}
