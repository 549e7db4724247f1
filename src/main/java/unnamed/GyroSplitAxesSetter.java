/*
 * Writes a boolean to the "pad.gyro.splitAxes" preference, scoped to padId through
 * InputBindingConfig.scopedKey, then increments revisionCounter by one after each write.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class GyroSplitAxesSetter implements Function1 {
    public final String padId;
    public final MutableIntState revisionCounter;

    public GyroSplitAxesSetter(String padId, MutableIntState revisionCounter) {
        this.padId = padId;
        this.revisionCounter = revisionCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument.
        boolean booleanValue = (Boolean) obj;
        SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
        editor.putBoolean(InputBindingConfig.scopedKey("pad.gyro.splitAxes", this.padId), booleanValue);
        // apply() commits to memory at once and writes to disk asynchronously, so the counter is
        // bumped without waiting for the disk write.
        editor.apply();
        MutableIntState revisionCounter = this.revisionCounter;
        revisionCounter.setIntValue(revisionCounter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
