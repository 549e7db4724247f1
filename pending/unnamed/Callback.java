package unnamed;

/**
 * Listener whose release and stop both end in onFinish unless they are overridden.
 */
public interface Callback extends CoroutineMarker {
  void onData(EventData event, EventPhase phase, long size);

  void onFinish();

  @Override
  default void onRelease() {
    onFinish();
  }

  default boolean shouldRetry() {
    return false;
  }

  /**
   * The timeout is the value held in BoundsDefaults.DEFAULT.
   */
  default long getTimeout() {
    // Reading the static field makes sure the defaults holder is initialised
    int state = BoundsDefaults.state;
    return BoundsDefaults.DEFAULT;
  }

  default void onStart() {
  }

  default void onStop() {
    onFinish();
  }
}
