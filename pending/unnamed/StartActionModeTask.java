package unnamed;

import android.view.ActionMode;

/**
 * Starts a floating action mode on the owner's view and closes the session when none
 * could be started.
 */
public final class StartActionModeTask implements Runnable {

  public final TextToolbarHost owner;

  public final TextToolbarHost.Session actionModeCallback;
  public final ToolbarCallback callback;

  public StartActionModeTask(TextToolbarHost owner,
      ToolbarCallback callback,
      TextToolbarHost.Session actionModeCallback) {
    this.owner = owner;
    this.callback = callback;
    this.actionModeCallback = actionModeCallback;
  }

  @Override
  public final void run() {
    TextToolbarHost owner = this.owner;
      // TYPE_FLOATING needs API 23; startActionMode returns null when no mode could be started.
      ActionMode actionMode = owner.view.startActionMode(new ToolbarActionModeCallback(callback), ActionMode.TYPE_FLOATING);
      owner.actionMode = actionMode;
      // Without an action mode no toolbar is shown, so the session is closed at once.
      if (actionMode == null) {
      actionModeCallback.close();
    }
  }
}
