/*
 * Callback for a setting edit. It formats the new string for the entry's type, applies it to the
 * running core instance, and records it as an override for the config scope and game. It then logs
 * the change and bumps the refresh counter.
 */
package unnamed;

import android.util.Log;

import com.armsx3.core.ARMSX3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SettingOverrideWriter implements Function1 {
    public final ConfigScope $context;
    public final String $game;
    public final MutableState $refresh;
    public final Entry $setting;

    /**
     * Parameters arrive as entry, refresh state, scope and game, which is not the field order.
     */
    public SettingOverrideWriter(Entry entry, MutableState mutableValue, ConfigScope context2, String game) {
        this.$setting = entry;
        this.$context = context2;
        this.$game = game;
        this.$refresh = mutableValue;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ConfigScope context = this.$context;
        String game = this.$game;
        String valueToEntry = (String) obj;
        valueToEntry.getClass();
        Entry entry = this.$setting;
        String formatSettingValue = CoreSettings.formatSettingValue(entry.type, valueToEntry);
        // Each write has its own try block. A failure applying to the core still lets the override
        // be saved, and neither failure stops the log line or the refresh.
        try {
            ARMSX3.Companion.getClass();
            ARMSX3.instance.settingsSet(entry.path, formatSettingValue);
        } catch (Throwable ignored) {
        }
        try {
            PrefKeys.INSTANCE.getClass();
            PrefKeys.setOverride(context, game, entry.path, formatSettingValue);
        } catch (Throwable ignored) {
        }
        String gameLabel = game;
        // A null game is logged as empty text, but the override call above still received null.
        if (game == null) {
            gameLabel = "";
        }
        Log.i("ARMSX3-Override", "record [" + context + " " + gameLabel + "] " + entry.path + " = " + formatSettingValue);
        MutableState mutableValue = this.$refresh;
        // Incrementing the counter, for example from 3 to 4, always changes the state's value, so
        // readers see an update even when the setting text is unchanged.
        mutableValue.setValue(Integer.valueOf(((Number) mutableValue.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
