/*
 * Coroutine body that opens the XMB option dialog for one confirm request. create copies the
 * navigator, request and both labels into a fresh instance bound to the given continuation.
 * invoke2 builds that instance and runs it at once. invokeSuspend then makes a single
 * showOptionDialog call using the title and message from the request, passing a confirm action
 * that captures the request. It has no suspension point, so each run finishes in one pass and
 * returns Unit.
 */
package unnamed;

import com.selritix.ui.xmb.OptionDialogKt;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.common.GlobalConfirm$Host$1$1", f = "ConfirmOverlay.kt", l = {}, m = "invokeSuspend")
public final class ConfirmCoroutine extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
	public final XmbNavigator navigator;
	public final GlobalConfirm.Request request;
	public final String confirmLabel;
	public final String cancelLabel;

	public ConfirmCoroutine(XmbNavigator navigator, GlobalConfirm.Request request, String confirmLabel, String cancelLabel, Continuation<? super ConfirmCoroutine> continuation) {
		// Arity 2 matches the scope and continuation that invoke2 receives.
		super(2, (Continuation) continuation);
		this.navigator = navigator;
		this.request = request;
		this.confirmLabel = confirmLabel;
		this.cancelLabel = cancelLabel;
	}

	@Override
	public final Object invoke2(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		return ((ConfirmCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		String confirmLabel = this.confirmLabel;
		String cancelLabel = this.cancelLabel;
		return new ConfirmCoroutine(this.navigator, this.request, confirmLabel, cancelLabel, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows if the resumed result carries a failure, before any dialog is opened.
		ResultKt.throwOnFailure(obj);
		GlobalConfirm.Request req = this.request;
		String title = req.title, message = req.message;
		ConfirmLambda onConfirm = new ConfirmLambda(1, this.request);
		MultiAction4 onDismiss = new MultiAction4(1);
		OptionDialogKt.showOptionDialog(this.navigator, title, message, this.confirmLabel, this.cancelLabel, onConfirm, onDismiss);
		return Unit.INSTANCE;
	}
}
