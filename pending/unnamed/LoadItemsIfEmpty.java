package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LoadItemsIfEmpty implements Function0 {
    public final CoroutineScope scope;
    public final MutableState items;
    public final MutableState loading;

    public LoadItemsIfEmpty(CoroutineScope scope, MutableState items, MutableState loading) {
        this.scope = scope;
        this.items = items;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // Starts loading only once, while no items are present yet
        if (((List) this.items.getValue()) == null && !((Boolean) this.loading.getValue())) {
            // Set before launching so a re-run during startup sees the flag and does not launch
            // twice.
            this.loading.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DriverListLoader(this.items, this.loading, null));
        }
        return Unit.INSTANCE;
    }
}
