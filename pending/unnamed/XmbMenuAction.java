/*
 * Handles an XmbMenu action by its ordinal. Ordinals 0 and 1 report a play result of -1 or 1 for
 * the context and key, 2 flips a Boolean toggle, and any other ordinal is logged.
 */
package unnamed;

import android.content.Context;
import com.selritix.ui.xmb.XmbMenu;
import com.selritix.ui.xmb.XmbNowPlayingKt;

public final class XmbMenuAction implements Function1 {
	 public final Context context;
	 public final String key;
	 public final MutableValue onSelect;
	 public final MutableValue toggleState;

	 public XmbMenuAction(Context context, String key, MutableValue onSelect, MutableValue toggleState) {
		  this.context = context;
		  this.key = key;
		  this.onSelect = onSelect;
		  this.toggleState = toggleState;
	 }

	 @Override
	 public final Object transform(Object arg) {
		  XmbMenu.Action action = (XmbMenu.Action) arg;
		  action.getClass();
		  int ordinal = action.ordinal();
		  Context context = this.context;
		  String key = this.key;
		  MutableValue mutableValue = this.onSelect;
		  // Ordinals 0 and 1 call handlePlayResult with the same context, key and onSelect value,
		  // differing only in passing -1 or 1.
		  if (ordinal != 0) {
				if (ordinal != 1) {
					 if (ordinal != 2) {
						  // Any ordinal above 2 is logged and null is returned instead of
						  // Boolean.TRUE.
						  InputLogger.logUnknownAction();
						  return null;
					 }
					 MutableValue mutableValue2 = this.toggleState;
					 // Reads, negates and writes back the stored Boolean; a null value there would
					 // throw on unboxing.
					 mutableValue2.setValue(Boolean.valueOf(!((Boolean) mutableValue2.getValue()).booleanValue()));
				} else {
					 XmbNowPlayingKt.handlePlayResult(context, key, mutableValue, 1);
				}
		  } else {
				XmbNowPlayingKt.handlePlayResult(context, key, mutableValue, -1);
		  }
		  return Boolean.TRUE;
	 }
}
