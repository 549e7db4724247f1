package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A copy of the cases of CacheClearAction that compile (its whole text waits in
 * pending/unnamed/CacheClearAction.java; its kind 1, the touch-controls layout label, needs another part's
 * TouchControlLayout): kind 0, a clear-cache row's click, refused while a game runs.
 */
public final class CacheClearAction implements Action {
    public final int kind;
    public final Context context;
    public final Object first;
    public final Object second;

    public CacheClearAction(MutableState mutableValue, MutableState mutableValue2, Context context) {
        this.kind = 0;
        this.first = mutableValue;
        this.context = context;
        this.second = mutableValue2;
    }

    @Override // unnamed.Action
    public final Object get() {
        MutableState mutableValue = (MutableState) this.first;
        MutableState mutableValue2 = (MutableState) this.second;
        // Clearing is refused unless the emulator is stopped; the message is shown in a
        // short toast.
        if (!MainActivityRuntime.isStopped()) {
            mutableValue.setValue(StringResources.get("perf.clearCache.stopFirst"));
            Toast.makeText(this.context, (CharSequence) mutableValue.getValue(), Toast.LENGTH_SHORT).show();
        } else {
            // Setting the flag is what allows the clear to proceed.
            mutableValue2.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
