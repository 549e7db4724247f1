package unnamed;

import android.view.KeyEvent;

/**
 * Key listener; each method returns whether it consumed the event.
 */
public interface KeyEventListener extends CoroutineMarker {
    boolean handleKeyDown(KeyEvent event);

    boolean handleKeyUp(KeyEvent event);
}
