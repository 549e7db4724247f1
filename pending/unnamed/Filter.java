package unnamed;

/**
 * A predicate over items of type T that also acts as a marker type.
 */
public interface Filter<T> extends Marker, TypedMarker<T> {
    boolean test(T item);
}
