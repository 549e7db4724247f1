/*
 * Click action that removes the config database and updates four UI states around that removal.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ConfigDbRemoveAction implements Action {
    public final MutableState ready;
    public final MutableState counter;
    public final MutableState flagged;
    public final MutableState configState;

    public ConfigDbRemoveAction(MutableState ready, MutableState counter, MutableState flagged, MutableState configState) {
        this.ready = ready;
        this.counter = counter;
        this.flagged = flagged;
        this.configState = configState;
    }

    @Override
    public final Object invoke() {
        // ready goes false before the clear, while counter 0 and flagged true are set only after
        // clearConfigDb returns, and configState is updated last.
        ready.setValue(Boolean.FALSE);
        ConfigDb.clearConfigDb();
        Integer zero = 0;
        counter.setValue(zero);
        Boolean flagValue = Boolean.TRUE;
        flagged.setValue(flagValue);
        SavedDataStore.update(StringResources.INSTANCE, "perf.configDb.removed", this.configState);
        return Unit.INSTANCE;
    }
}
