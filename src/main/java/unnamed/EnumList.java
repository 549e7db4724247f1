/*
 * List of enum values, marked with KMappedMarker for Kotlin's collection mapping.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {}
