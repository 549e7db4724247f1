/*
 * One Action with four kinds chosen by classId, each using the two captured objects: recording
 * storage access or flagging the storage dialog, flipping the d-pad-as-stick setting, selecting a
 * key on an XMB page level, and opening a clicked game. Only kind 2 returns something other than
 * Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Environment;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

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
                // With all-files access already granted, the state is set to true directly;
                // otherwise the needsStorage key and the dialog state go to SavedDataStore.update.
                if (Environment.isExternalStorageManager()) {
                    stateVar.setValue(Boolean.TRUE);
                } else {
                    SavedDataStore.update(StringResources.INSTANCE, "bios.firmware.needsStorage", needsStorageDialog);
                }
                return Unit.INSTANCE;

            case 1:
                EmulationMenuViewModel vm = (EmulationMenuViewModel) this.first;
                // The stored value is the opposite of what the UI state currently shows, so true
                // on screen writes false.
                boolean next = !((ControllerManagerUiState) this.second).dpadAsStick;
                InputBindingConfig.INSTANCE.getClass();
                SharedPreferences.Editor editor = InputBindingConfig.getPrefs().edit();
                editor.putBoolean(InputBindingConfig.scopedKey("pad.dpadAsLeftStick", null), next);
                editor.apply();
                // The cache is nulled after the edit is applied and before refreshState runs, so a
                // later read does not use the old cached value.
                InputBindingConfig.dpadAsStickCache = null;
                vm.refreshState();
                return Unit.INSTANCE;

            case 2:
                com.selritix.ui.xmb.XmbNavigator.PageLevel node = (com.selritix.ui.xmb.XmbNavigator.PageLevel) this.first;
                String key = (String) this.second;
                com.selritix.ui.xmb.XmbMenus.INSTANCE.getClass();
                // The selection uses the page level's current index as returned by
                // XmbMenus.indexOf.
                return com.selritix.ui.xmb.XmbMenus.select(node, key, com.selritix.ui.xmb.XmbMenus.indexOf(node));

            default:
                ((HomeViewModel) this.first).onGameClick((GameEntry) this.second);
                return Unit.INSTANCE;
        }
    }
}
