/*
 * No-argument action that launches RemoveSavesAction for the stored save entry on the IO
 * dispatcher within the stored scope, then returns Unit without waiting.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StorageSyncLauncher implements Action {
    // The interface's invoke hands on to perform.
    @Override
    public final Object invoke() {
        return perform();
    }

    public final CoroutineScope scope;
    public final SaveDataManager.SaveDataEntry entry;
    public final Context context;
    public final MutableState state;

    public StorageSyncLauncher(CoroutineScope scope, SaveDataManager.SaveDataEntry entry, Context context, MutableState state) {
        this.scope = scope;
        this.entry = entry;
        this.context = context;
        this.state = state;
    }

    public final Object perform() {
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The entry, context and state go to RemoveSavesAction unchanged; this class never reads
        // or writes the state itself.
        RemoveSavesAction removeSavesAction = new RemoveSavesAction(this.entry, this.context, this.state);
        int flags = 2;
        // launch does not wait, so perform returns before the removal has run, and failures arise
        // in the launched coroutine rather than here.
        kotlinx.coroutines.BuildersKt.launch(this.scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, removeSavesAction);
        return Unit.INSTANCE;
    }
}
