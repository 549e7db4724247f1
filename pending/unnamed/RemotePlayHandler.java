/*
 * Callback with two behaviours, picked by the classId each constructor sets. Mode 0 takes a Uri,
 * sets the busy flag to true, clears the source value and launches a firmware-install coroutine.
 * Mode 1 takes an index, stores the chosen ItemEntry in state and saves its code.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

public final class RemotePlayHandler implements Function1 {
    public final int classId;
    public final Context context;
    /**
     * In mode 0 this is a MutableValue and in mode 1 an ItemList; invoke casts it to match.
     */
    public final Object source;
    public final MutableValue state;

    public RemotePlayHandler(MutableValue mutableValue, MutableValue mutableValue2, Context context) {
        this.classId = 0;
        this.context = context;
        this.source = mutableValue2;
        this.state = mutableValue;
    }

    public RemotePlayHandler(ItemSource itemSource, Context context, MutableValue mutableValue) {
        this.classId = 1;
        this.source = itemSource;
        this.context = context;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                uri.getClass();
                // Both values are updated before the coroutine starts, so it begins with the flag
                // set and the source cleared, and it gets both so it can update them as it runs.
                this.state.setValue(Boolean.TRUE);
                ((MutableValue) obj2).setValue(null);
                MainActivityRuntime.Companion companion = MainActivityRuntime.Companion;
                InstallFirmwareStepCoroutine coroutine = new InstallFirmwareStepCoroutine(this.context, uri, this.state, (MutableValue) obj2, null);
                companion.getClass();
                MainActivityRuntime.Companion.launchInScope(coroutine);
                return Unit.INSTANCE;
            default:
                // Looks up the entry by the Integer index the callback receives.
                ItemEntry itemEntry = (ItemEntry) ((ItemList) obj2).get((Integer) obj);
                this.state.setValue(itemEntry);
                ItemEntry itemEntry2 = (ItemEntry) this.state.getValue();
                Context context = this.context;
                context.getClass();
                itemEntry2.getClass();
                // Mode 0 is Context.MODE_PRIVATE. apply() writes the code under "exitButton" in
                // the background without waiting.
                SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("remoteplay", 0).edit();
                edit.putString("exitButton", itemEntry2.code);
                edit.apply();
                return Unit.INSTANCE;
        }
    }
}
