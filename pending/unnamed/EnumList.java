package unnamed;

import java.util.List;

/**
 * Marker interface for a list of enum constants.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, CollectionMarker {}
