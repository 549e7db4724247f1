package unnamed;

import android.os.Environment;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StoragePermissionCheck implements Action {
    public final MutableState valueState;
    public final MutableState flagState;

    public final int mode;

    public StoragePermissionCheck(MutableState valueRef, MutableState flagRef, int kind) {
        this.mode = kind;
        this.valueState = valueRef;
        this.flagState = flagRef;
    }

    @Override
    public final Object get() {
        // Mode 0 checks the all-files storage grant. Any other mode passes the String held in
        // valueState to the remote play host.
        switch (mode) {
            case 0:
                if (Environment.isExternalStorageManager()) {
                    this.valueState.setValue(true);
                } else {
                    SavedDataStore.update(
                        StringResources.INSTANCE,
                        "bios.firmware.needsStorage",
                        this.flagState
                    );
                }
                break;

            default:
                // valueState must hold a String here or the cast fails. A false answer from
                // handleAnswer raises flagState.
                if (!RemotePlayHost.INSTANCE.handleAnswer(
                    (String) this.valueState.getValue()
                )) {
                    this.flagState.setValue(true);
                }
                break;
        }

        return Unit.INSTANCE;
    }

}
