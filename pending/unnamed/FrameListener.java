/*
 * Listener interface whose onEvent and d default to doing nothing.
 */
package unnamed;

public interface FrameListener extends qk4, CoroutineMarker {
    default void onEvent(a04 coordinates) {
    }

    @Override
    default void d(long j) {
    }
}
