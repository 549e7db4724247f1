package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

public final class ToggleLoadAction implements Action {
    public final CoroutineScope scope;
    public final MutableState expanded;
    public final MutableState items;
    public final MutableState loading;

    public ToggleLoadAction(CoroutineScope contextScope, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3) {
        this.scope = contextScope;
        this.expanded = mutableValue;
        this.items = mutableValue2;
        this.loading = mutableValue3;
    }

    @Override
    public final Object get() {
        MutableState mutableValue = this.expanded;
        // Toggle first, so the load check below sees the new expanded state.
        mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
        // Loads only on expand, while items are still null and no load is running, so repeated
        // toggles start at most one job.
        if (((Boolean) mutableValue.getValue()).booleanValue() && ((List) this.items.getValue()) == null && !((Boolean) this.loading.getValue()).booleanValue()) {
            // Set before launching so a toggle during the job cannot start a second one.
            this.loading.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDriverListAgain(this.items, this.loading, null));
        }
        return Unit.INSTANCE;
    }
}
