package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Deferred action chosen by variant: 0 asks to confirm removing save data. A copy of the case that
 * the System page reaches; the whole class (1 the XMB's two-line message, 2 the music waveform's
 * level) waits in pending/.
 */
public final class DeferredAction2 implements Action {
    public final int variant;
    public final Object subject;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;

    public DeferredAction2(Object subject, Object arg1, Object arg2, Object arg3, int i) {
        this.variant = i;
        this.subject = subject;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        SaveDataManager.SaveDataEntry saveDataEntry = (SaveDataManager.SaveDataEntry) subject;
        CoroutineScope contextScope = (CoroutineScope) arg1;
        Context context = (Context) arg2;
        MutableState mutableValue = (MutableState) arg3;
        // The body text replaces %s with the entry's display name.
        GlobalConfirm.show(StringResources.get("app.savedata.manage.remove.title"), StringsKt.replace(StringResources.get("app.savedata.manage.remove.body"), "%s", saveDataEntry.getDisplayName(), false), StringResources.get("packages.licence.remove"), null, new StorageSyncLauncher(contextScope, saveDataEntry, context, mutableValue), 16);
        return Unit.INSTANCE;
    }
}
