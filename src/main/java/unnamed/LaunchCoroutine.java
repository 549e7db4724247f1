/*
 * Action that launches a new ClearStatusCoroutine in the stored scope on each invoke, handing it
 * the name and the nine MutableState holders captured at construction. invoke returns Unit at once
 * without waiting for the coroutine, so repeated calls can leave several coroutines running
 * together on the same state holders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class LaunchCoroutine implements Action {
    public final CoroutineScope callback;
    public final String name;
    public final MutableState cancelFlow;
    public final MutableState pinchZoomOccurred;
    public final MutableState originalScale;
    public final MutableState stateFlow;
    public final MutableState errorFlow;
    public final MutableState statusFlow;
    public final MutableState messageFlow;
    public final MutableState codeFlow;
    public final MutableState busyFlow;

    public LaunchCoroutine(final CoroutineScope callback, final String name, final MutableState cancelFlow, final MutableState pinchZoomOccurred, final MutableState originalScale, final MutableState stateFlow, final MutableState errorFlow, final MutableState statusFlow, final MutableState messageFlow, final MutableState codeFlow, final MutableState busyFlow) {
        this.callback = callback;
        this.name = name;
        this.cancelFlow = cancelFlow;
        this.pinchZoomOccurred = pinchZoomOccurred;
        this.originalScale = originalScale;
        this.stateFlow = stateFlow;
        this.errorFlow = errorFlow;
        this.statusFlow = statusFlow;
        this.messageFlow = messageFlow;
        this.codeFlow = codeFlow;
        this.busyFlow = busyFlow;
    }

    @Override
    public final Object invoke() {
        // A fresh coroutine object is built per call, so no coroutine state carries over between
        // launches.
        final ClearStatusCoroutine coroutine = new ClearStatusCoroutine(this.name, this.cancelFlow, this.pinchZoomOccurred, this.originalScale, this.stateFlow, this.errorFlow, this.statusFlow, this.messageFlow, this.codeFlow, this.busyFlow);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the coroutine right away. The cast relies on
        // ClearStatusCoroutine implementing Function2.
        BuildersKt.launch(this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) coroutine);
        return Unit.INSTANCE;
    }
}
