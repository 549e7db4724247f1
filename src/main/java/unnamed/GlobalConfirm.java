/*
 * Keeps at most one pending confirmation in snapshot state and renders it. show builds a Request
 * from its arguments and flag bits and stores it. Host reads that state during composition and
 * does nothing when it is null; otherwise it picks one of two renderers. The XMB option dialog is
 * used only for requests without extra content and only when a navigator is usable, launched as a
 * ConfirmCoroutine keyed on the request. Every other case draws ConfirmOverlay with remembered
 * confirm and dismiss actions.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;

/**
 * App-wide confirm dialog. Any screen can request a confirmation via {@link #show}, and {@link #Host}
 * renders the pending request.
 */
public final class GlobalConfirm {

	public static final GlobalConfirm INSTANCE = new GlobalConfirm();

	/**
	 * equals and hashCode call methods directly on title, message, confirmLabel and onConfirm, so
	 * these must be non-null; extra may be null.
	 */
	public static final class Request {
		public final String title;
		public final String message;
		public final String confirmLabel;
		public final boolean destructive;
		public final Action<Unit> onConfirm;
		public final Function3<String, Composer, Integer, Unit> extra;

		public Request(String title, String message, String confirmLabel, boolean destructive, Action<Unit> onConfirm, Function3<? super String, ? super Composer, ? super Integer, Unit> extra) {
			this.title = title;
			this.message = message;
			this.confirmLabel = confirmLabel;
			this.destructive = destructive;
			this.onConfirm = onConfirm;
			this.extra = (Function3<String, Composer, Integer, Unit>) extra;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Request) {
					Request other = (Request) obj;
					// onConfirm is compared with its own equals, so equality of two requests also
					// depends on how the action defines equality. extra is compared in a null-safe
					// way.
					if (title.equals(other.title) && message.equals(other.message) && confirmLabel.equals(other.confirmLabel) && destructive == other.destructive && onConfirm.equals(other.onConfirm) && Intrinsics.areEqual(extra, other.extra)) {
						return true;
					}
				}
				return false;
			} else {
				return true;
			}
		}

		@Override
		public final int hashCode() {
			int result = title.hashCode() * 31;
			int hashCombine = HashUtil.hashCombine(message, result, 31);
			// Combines the fields with multiplier 31 in declaration order; a null extra
			// contributes 0.
			return (onConfirm.hashCode() + HashUtils.combineHash(HashUtil.hashCombine(confirmLabel, hashCombine, 31), 31, destructive)) * 31 + (extra == null ? 0 : extra.hashCode());
		}

		@Override
		public final String toString() {
			StringBuilder sb = ToStringUtil.concat("Request(title=", title, ", message=", message, ", confirmLabel=");
			sb.append(confirmLabel);
			sb.append(", destructive=");
			sb.append(destructive);
			sb.append(", onConfirm=");
			sb.append(onConfirm);
			sb.append(", extra=");
			sb.append(extra);
			sb.append(")");
			return sb.toString();
		}
	}

	/**
	 * Holds the pending Request or null. Because of structural equality, storing a Request equal
	 * to the current one does not notify readers. Host reads this value with getValue, so each new
	 * value recomposes Host.
	 */
	public static final MutableState request = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

	/** Shows the global confirm dialog. Bit 8 of the mask makes it non-destructive, bit 16 drops the extra content. */
	public static void show(String title, String message, String confirmLabel, ComposableLambda extra, Action<Unit> onConfirm, int handler1) {
		if ((handler1 & 16) != 0) {
			extra = null;
		}
		// Clearing bit 8 makes the request destructive. For example, handler1 24 sets both bits
		// and gives a non-destructive request with no extra, while 0 gives a destructive request
		// that keeps extra.
		Request req = new Request(title, message, confirmLabel, (handler1 & 8) == 0, onConfirm, (Function3) extra);
		request.setValue(req);
	}

	/** Renders the pending request, either through the XMB option dialog or as an overlay. */
	public final void Host(int i, Composer composer) {
		Object empty = Composer.Companion.getEmpty();
		Composer current = composer.startRestartGroup(-727134764);
		// The body runs unless the low two bits of i are 2 and the composer allows skipping; a
		// skipped call keeps the previous output through skipToGroupEnd.
		if (current.shouldExecute((i & 3) != 2, i & 1)) {
			Request req = (Request) request.getValue();
			if (req == null) {
				// With nothing pending, the group is closed early and its restart callback is
				// registered, so a later write to request reruns Host.
				ScopeUpdateScope scope = current.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new SwitchableEffect(this, i));
					return;
				}
				return;
			}
			// The XMB dialog is used only when enabled and no XMB message is already showing.
			XmbNavigator ctrl = null;
			boolean gate;
			gate = XmbPreferences.enabled.getValue();
			if (gate) {
				boolean hint = (Boolean) ShowHintSetting.enabled.getValue();
				// With the hint setting on, only an available XmbState controller is used;
				// otherwise the host's navigator is used.
				if (hint) {
					ctrl = XmbState.isControllerAvailable() ? XmbState.controller : null;
				} else {
					ctrl = XmbHost.navigator;
				}
				if (ctrl != null && ctrl.getMessageState() != null) {
					ctrl = null;
				}
			}
			if (ctrl != null && req.extra == null) {
				current.startReplaceGroup(1743568802);
				String confirm = req.confirmLabel;
				current.startReplaceGroup(1303170364);
				current.endReplaceGroup();
				String cancel = StringResources.get("action.cancel");
				// The non-short-circuit | makes every changed call run, so each one compares and
				// records its value. The coroutine is rebuilt if any of the four inputs differs.
				boolean confirmDialog = current.changedInstance(ctrl) | current.changed(req) | current.changed(confirm) | current.changed(cancel);
				Object effect = current.rememberedValue();
				if (confirmDialog || effect == empty) {
					effect = new ConfirmCoroutine(ctrl, req, confirm, cancel, null);
					current.updateRememberedValue(effect);
				}
				// Keyed on req, so the dialog is launched once for each distinct request and
				// launched again when a new one is stored.
				EffectsKt.LaunchedEffect(req, (ComposeFunction2) effect, current, 0);
				current.endReplaceGroup();
				ScopeUpdateScope confirmScope = current.endRestartGroup();
				if (confirmScope != null) {
					confirmScope.updateScope(new SwitchableEffect(this, i));
					return;
				}
				return;
			}
			current.startReplaceGroup(1733911310);
			current.endReplaceGroup();
			String optionDialog = req.title, dialog = req.message, confirm2 = req.confirmLabel;
			current.startReplaceGroup(1303191452);
			current.endReplaceGroup();
			boolean destructive = req.destructive;
			Function3<String, Composer, Integer, Unit> extra = req.extra;
			boolean messageHint = current.changed(req);
			Object cachedConfirm = current.rememberedValue();
			// The confirm action captures req and is rebuilt when req changes. The dismiss action
			// below takes no request data, so it is created once and reused.
			if (messageHint || cachedConfirm == empty) {
				cachedConfirm = new TaggedRunnable(0, req);
				current.updateRememberedValue(cachedConfirm);
			}
			Action<Unit> cond = (Action<Unit>) cachedConfirm;
			Object cachedDismiss = current.rememberedValue();
			if (cachedDismiss == empty) {
				cachedDismiss = new GlobalConfirmDismissAction(0);
				current.updateRememberedValue(cachedDismiss);
			}
			// Extra content is rendered only here, since the XMB path requires extra to be null.
			ConfirmOverlayKtKt.ConfirmOverlay(optionDialog, dialog, cond, (Action<Unit>) cachedDismiss, confirm2, null, destructive, "global", false, extra, current, 12585984, 288);
		} else {
			current.skipToGroupEnd();
		}
		ScopeUpdateScope endScope = current.endRestartGroup();
		if (endScope != null) {
			endScope.updateScope(new DeferredAction4(i, 0, this));
		}
	}
}
