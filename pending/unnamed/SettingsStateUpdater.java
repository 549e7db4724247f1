/*
 * Applies one of four settings updates, picked by mode, by writing the argument into the shared
 * target state. Mode 0 and the default mode also persist the new value.
 */
package unnamed;

import android.os.Environment;

public final class SettingsStateUpdater implements ht2 {

    public final int mode;
    public final ou4 target;

    public SettingsStateUpdater(int mode, ou4 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object z(Object arg0) {
        switch (mode) {
            // Mode 0 stores the chosen index in target and then saves it through
            // InputPreferences.saveSelection.
            case 0: {
                int index = (Integer) arg0;
                target.setValue(index);
                InputPreferences.saveSelection(index);
                return xd8.a;
            }
            // Mode 1 uses the w9 argument only as a signal and sets true only if all-files storage
            // access is now granted. Otherwise target keeps its old value.
            case 1: {
                ((w9) arg0).getClass();
                if (Environment.isExternalStorageManager()) target.setValue(true);
                return xd8.a;
            }
            case 2: {
                // Mode 2 stores the argument as a String.
                arg0.getClass();
                target.setValue((String) arg0);
                return xd8.a;
            }
            // Any mode other than 0 to 2 treats the argument as a Boolean, stores it in target and
            // saves it under update.checkOnLaunch.
            default: {
                boolean checked = (Boolean) arg0;
                target.setValue(checked);
                MainActivityRuntime.Companion.getPrefs()
                        .edit()
                        .putBoolean("update.checkOnLaunch", checked)
                        .apply();
                return xd8.a;
            }
        }
    }
}
