/*
 * Opens a text-entry dialog showing the stored message, after publishing a ConfigHostHolder as the
 * global callback. The holder carries the result function, the context and the primary and
 * secondary strings.
 */
package unnamed;

import android.content.Context;

public final class ShowMessageAction2 implements Action {
	public final String message;
	public final Function1 onResult;
	public final String primary;
	public final String secondary;
	public final Context context;

	public ShowMessageAction2(Function1 onResult, Context context, String message, String primary, String secondary) {
		this.message = message;
		this.onResult = onResult;
		this.primary = primary;
		this.secondary = secondary;
		this.context = context;
	}

	@Override // unnamed.Action
	public final Object invoke() {
		ConfigHostHolder holder = new ConfigHostHolder(this.onResult, this.context, this.primary, this.secondary);
		// Both globals are written before ConfigDialogs.show runs: the text is reset and any
		// earlier holder is replaced.
		GlobalCallbacks.text = "";
		GlobalCallbacks.callback = holder;
		ConfigDialogs.show(SearchKeyboard.INSTANCE, "", this.message, false);
		return Unit.INSTANCE;
	}
}
