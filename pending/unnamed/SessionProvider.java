/*
 * An interface for UI modifier elements that supply a SessionConfig.Session through getSession.
 */
package unnamed;

public interface SessionProvider extends UiModifier.Element {

    SessionConfig.Session getSession();
}
