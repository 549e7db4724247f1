package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

/**
 * Starts a folder scan unless one is already running.
 */
public final class ScanTrigger implements Action {
    public final MutableState busy;
    public final CoroutineScope scope;
    public final MutableState folders;
    public final MutableState started;

    public ScanTrigger(CoroutineScope scope, MutableState busy, MutableState folders, MutableState started) {
        this.busy = busy;
        this.scope = scope;
        this.folders = folders;
        this.started = started;
    }

    @Override
    public final Object invoke() {
        MutableState busy = this.busy;
        if (!((Boolean) busy.getValue()).booleanValue()) {
            // Busy is set before the launch, so a second call made before the coroutine starts
            // still sees the scan as running.
            busy.setValue(Boolean.TRUE);
            FolderScanScreen.ScanTask task = new FolderScanScreen.ScanTask(this.folders, busy, this.started, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
