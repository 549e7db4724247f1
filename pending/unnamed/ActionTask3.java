package unnamed;

import android.content.SharedPreferences;
import android.os.Environment;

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
                MutableValue stateVar = (MutableValue) this.first;
                MutableValue needsStorageDialog = (MutableValue) this.second;
                // With all-files access already granted the state flips at once; otherwise the
                // permission flow is asked to show the storage dialog.
                if (Environment.isExternalStorageManager()) {
                    stateVar.setValue(Boolean.TRUE);
                } else {
                    PermissionFlow.request(StorageAccess.INSTANCE, "bios.firmware.needsStorage", needsStorageDialog);
                }
                return Unit.INSTANCE;

            case 1:
                EmulationMenuViewModel vm = (EmulationMenuViewModel) this.first;
                boolean next = !((ControllerManagerUiState) this.second).dpadAsStick;
                PadPreferences.INSTANCE.getClass();
                SharedPreferences.Editor editor = PreferenceStore.edit(AppGlobals.context);
                // The stored value is the inverse of the current UI state, so each run toggles the
                // setting.
                editor.putBoolean(PadPreferences.scopedKey("pad.dpadAsLeftStick", null), next);
                editor.apply();
                // The cache is cleared after the write so the refresh below reads the new
                // preference instead of the stale state.
                PadPreferences.cachedState = null;
                vm.refreshState();
                return Unit.INSTANCE;

            case 2:
                MenuNode node = (MenuNode) this.first;
                String key = (String) this.second;
                com.selritix.ui.xmb.XmbMenus.INSTANCE.getClass();
                return com.selritix.ui.xmb.XmbMenus.select(node, key, com.selritix.ui.xmb.XmbMenus.indexOf(node));

            default:
                ((HomeViewModel) this.first).openGame((GameEntry) this.second);
                return Unit.INSTANCE;
        }
    }
}
