package unnamed;

import android.content.SharedPreferences;

public final class GyroSplitAxesSetter implements ht2 {
    public final String padId;
    public final pt4 revisionCounter;

    public GyroSplitAxesSetter(String padId, pt4 revisionCounter) {
        this.padId = padId;
        this.revisionCounter = revisionCounter;
    }

    @Override
    public final Object z(Object obj) {
        boolean booleanValue = (Boolean) obj;
        SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.companion);
        // Key is scoped per pad, so each pad keeps its own split-axes flag.
        editor.putBoolean(InputBindingConfig.scopedKey("pad.gyro.splitAxes", this.padId), booleanValue);
        editor.apply();
        pt4 revisionCounter = this.revisionCounter;
        // The counter is bumped after apply() so observers re-read the preference.
        revisionCounter.h(revisionCounter.i() + 1);
        return xd8.a;
    }
}
