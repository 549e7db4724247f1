/*
 * Contract whose single method navigates to a given Controller.
 */
package unnamed;

public interface ScreenRouter extends CoroutineMarker {
    void navigate(Controller controller);
}
