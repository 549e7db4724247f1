package unnamed;

import com.selritix.ui.xmb.OptionDialogKt;
import com.selritix.ui.xmb.XmbNavigator;

@DebugMetadata(c = "com.selritix.ui.common.GlobalConfirm$Host$1$1", f = "ConfirmOverlay.kt", l = {}, m = "invokeSuspend")
public final class ConfirmCoroutine extends SuspendLambda implements ComposeFunction2 {
	public final XmbNavigator navigator;
	public final GlobalConfirm.Request request;
	public final String confirmLabel;
	public final String cancelLabel;

	public ConfirmCoroutine(XmbNavigator navigator, GlobalConfirm.Request request, String confirmLabel, String cancelLabel, Continuation<? super ConfirmCoroutine> continuation) {
		this.navigator = navigator;
		this.request = request;
		this.confirmLabel = confirmLabel;
		this.cancelLabel = cancelLabel;
		super(2, (Continuation) continuation);
	}

	@Override
	public final Object invoke2(Object obj, Object obj2) {
		ContextScope scope = (ContextScope) obj;
		// Each run gets a fresh copy bound to the given continuation, carrying over the same
		// navigator, request and labels.
		return ((ConfirmCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.a);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		String confirmLabel = this.confirmLabel;
		String cancelLabel = this.cancelLabel;
		return new ConfirmCoroutine(this.navigator, this.request, confirmLabel, cancelLabel, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows a failed result before doing any work.
		ResultHandler2.b(obj);
		GlobalConfirm.Request req = this.request;
		String title = req.title, message = req.message;
		// The confirm callback is tied to this request; dismiss needs no request.
		ConfirmLambda onConfirm = new ConfirmLambda(1, this.request);
		MultiAction4 onDismiss = new MultiAction4(1);
		OptionDialogKt.showOptionDialog(this.navigator, title, message, this.confirmLabel, this.cancelLabel, onConfirm, onDismiss);
		return Unit.a;
	}
}
