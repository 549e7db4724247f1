package unnamed;

/**
 * A shared {@link IntHashMap} created with {@code 0}, and a factory for new maps.
 */
public final class MapFactory {
  /**
   * One instance shared by all callers; create returns a separate map on each call.
   */
  public static final IntHashMap EMPTY = new IntHashMap<>(0);

  public static final <V> IntHashMap<V> create() {
    return new IntHashMap<>();
  }
}
