/*
 * Deferred action with two behaviours chosen by kind. Kind 0 sets a flag to true and opens the
 * search keyboard to edit a custom name, prefilled with the given title or the game's name. Any
 * other kind checks all-files storage access. If access is missing, it launches the settings
 * screen for this package and falls back to the general all-files screen; otherwise it runs the
 * wrapped action.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

public final class DeferredAction7 implements Action {
	public final int kind;
	public final Object context;
	public final Object argument;
	public final Object source;

	/**
	 * The arguments map in order to context, argument and source, and kind is passed last.
	 */
	public DeferredAction7(Object ctx, Object listener, Object act, int kind) {
		this.kind = kind;
		this.context = ctx;
		this.argument = listener;
		this.source = (act);
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				MutableValue alarmsEnable = (MutableValue) (context);
				String playgroundTitle = (String) (argument);
				GameEntry gameTitle = (GameEntry) (source);

				alarmsEnable.setValue(Boolean.TRUE);

				SearchKeyboard var2 = SearchKeyboard.INSTANCE;

				// A null title falls back to the game entry's own name.
				if (playgroundTitle == null) {
					playgroundTitle = gameTitle.name;
				}

				NameInputHandler var5 = new NameInputHandler(0);

				Strings2.INSTANCE.getClass();

				SearchKeyboard.openWithDefaults(var2, playgroundTitle, var5, Strings2.translate("info.customName.placeholder"));

				return Unit.INSTANCE;
			}
			default: {
				Context ctx = (Context) (context);
				Listener2 listener = (Listener2) (argument);
				Action act = (Action) (source);

				boolean externalStorageManager = Environment.isExternalStorageManager();
				if (!externalStorageManager) {

					Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + ctx.getPackageName()));

					listener.getClass();

					// failed is reset before the launch and set only when no activity is found;
					// active marks the launch as in progress and is cleared in finally, even on
					// failure.
					LaunchFlags.failed = false;
					LaunchFlags.active = true;

					try {
						listener.launch(intent);
					} catch (ActivityNotFoundException unused) {
						LaunchFlags.failed = true;
					} finally {
						LaunchFlags.active = false;
					}

					// fall back to the general settings screen when the app-specific one is missing
					if (LaunchFlags.failed) {
						LaunchFlags.failed = false;

						Intent all = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");

						// This second launch has no catch, so an ActivityNotFoundException here
						// reaches the caller.
						listener.launch(all);

						Unit var17 = Unit.INSTANCE;
					}
				} else {
					act.invoke();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
