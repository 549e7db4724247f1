package unnamed;

import android.content.SharedPreferences;
import android.os.Environment;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of four actions chosen by classId; first and second must have the types each case casts
 * them to.
 */
public final class ActionTask3 implements Action {
    public final int classId;
    public final Object first;
    public final Object second;

    public ActionTask3(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object run() {
        switch (this.classId) {
            case 0:
                MutableState stateVar = (MutableState) this.first;
                MutableState needsStorageDialog = (MutableState) this.second;
                // With all-files access already granted the state flips at once; otherwise the
                // permission flow is asked to show the storage dialog.
                if (Environment.isExternalStorageManager()) {
                    stateVar.setValue(Boolean.TRUE);
                } else {
                    SavedDataStore.update(StringResources.INSTANCE, "bios.firmware.needsStorage", needsStorageDialog);
                }
                return Unit.INSTANCE;

            default:
                // Kinds 1 to 3 (the pad's d-pad setting, an XMB menu's selection, opening a game) belong to other
                // parts; this copy holds the firmware page's case, the whole file waits in pending/.
                throw new UnsupportedOperationException("ActionTask3 kind " + this.classId + " waits in pending/");
        }
    }
}
