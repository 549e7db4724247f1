package unnamed;

/**
 * Marks coroutine context elements related to sensor input.
 */
public interface SensorInputMarker extends CoroutineMarker {
}
