/*
 * Runs one of two tasks chosen by mode. Mode 0 resets the emulator config to a new default and
 * strips the PS3 PPU and SPU decoder keys from each per-game JSON config stored in shared
 * preferences. If anything changed, it reloads the game config store. It then pushes settings to
 * the core, reapplies the config when the core is ready and not stopped, and sets the given state
 * holder to false. Any other mode returns its argument cast to ArrayList.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class PrefsMigrationTask implements Function0 {
    public final int mode;
    public final Object arg;

    public PrefsMigrationTask(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object arg = this.arg;
        switch (mode) {
            case 0:
                StateHolder resettingState = (StateHolder) arg;
                // The same fresh EmulatorConfig becomes both the current config state and the
                // global config before the preferences are scanned.
                EmulatorConfig emulatorConfig = new EmulatorConfig(0);
                ConfigState.Companion.getClass();
                ConfigState.current.setValue(emulatorConfig);
                GameConfigStore.Companion.getClass();
                GameConfigStore.setGlobalConfig(emulatorConfig);
                App.Companion.getClass();
                SharedPreferences sharedPreferences = App.instance.getPrefs();
                Map<String, ?> all = sharedPreferences.getAll();
                all.getClass();
                boolean changed = false;
                // Drop the PS3 decoder keys from every stored per-game config.
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    key.getClass();
                    // Only entries whose key starts with config.game. and whose value is a String
                    // are examined.
                    if (TextMatching.startsWith(key, "config.game.", false) && (value instanceof String)) {
                        Object parsed;
                        try {
                            // A value that is not valid JSON becomes null below, so that entry is
                            // left untouched.
                            parsed = new JSONObject((String) value);
                        } catch (Throwable error) {
                            parsed = new Result.Failure(error);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        JSONObject config = (JSONObject) parsed;
                        // Because | binds tighter than &&, this reads as config != null && (has
                        // PPU | has SPU), so unparsable entries are skipped.
                        if (config != null && config.has("ps3PpuDecoder") | config.has("ps3SpuDecoder")) {
                            config.remove("ps3PpuDecoder");
                            config.remove("ps3SpuDecoder");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.getClass();
                            // If removing both keys leaves the object empty, the whole preference
                            // is deleted instead of storing an empty object.
                            if (config.length() == 0) {
                                editor.remove(key);
                            } else {
                                editor.putString(key, config.toString());
                            }
                            // Each changed entry gets its own editor and apply call, and apply
                            // writes asynchronously.
                            editor.apply();
                            changed = true;
                        }
                    }
                }
                // The reload runs once, after every entry has been rewritten.
                if (changed) {
                    GameConfigStore.reload();
                }
                // Failures while pushing the settings are ignored.
                try {
                    CoreBridge.Companion.getClass();
                    CoreBridge.syncSettings();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable error) {
                }
                App.Companion.getClass();
                // Applying directly needs the core to be ready and the emulator not STOPPED;
                // failures here are swallowed.
                if (((Boolean) App.emucoreReady.getValue()).booleanValue() && App.emulatorState.getValue() != EmulatorState.STOPPED) {
                    try {
                        emulatorConfig.apply();
                        Unit unit2 = Unit.INSTANCE;
                    } catch (Throwable error) {
                    }
                }
                // Cleared only after the migration, sync and apply steps have finished.
                resettingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Returns the argument unchanged; the cast throws if it is not an ArrayList.
                ArrayList arrayList = (ArrayList) arg;
                return arrayList;
        }
    }
}
