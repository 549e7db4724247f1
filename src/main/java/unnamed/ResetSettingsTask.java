/*
 * Resets one settings category to its defaults and then hides the dialog. For `Controls` it edits
 * shared preferences: it removes the pad keys of the selected game, or the global pad keys, and
 * bumps the binding revision. For other categories it strips the category's keys from the stored
 * per-game JSON, or resets them in the global settings to `EmulatorConfig(0)` defaults. It then
 * publishes the new settings and, depending on the core state, applies them. Throwables from the
 * outer block propagate unchecked.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class ResetSettingsTask implements Action {
    public final ItemCategory category;
    public final CategoryViewModel settingsStore;
    /**
     * Holds the `GameEntry` whose serial selects per-game pad keys in the `Controls` branch.
     */
    public final MutableState selectedGame;
    /**
     * Set to false at the end of a run that completes without throwing.
     */
    public final MutableState dialogVisible;

    public ResetSettingsTask(ItemCategory itemCategory, CategoryViewModel settingsStore, MutableState mutableValue, MutableState mutableValue2) {
        this.category = itemCategory;
        this.settingsStore = settingsStore;
        this.selectedGame = mutableValue;
        this.dialogVisible = mutableValue2;
    }

    @Override
    public final Object invoke() {
        try {
            EmulatorState stoppedState = EmulatorState.STOPPED;
            ItemCategory itemCategory = this.category;
            CategoryViewModel settingsStore = this.settingsStore;
            MutableState mutableValue = this.selectedGame;
            MutableState mutableValue2 = this.dialogVisible;
            // Starts at 1 and is cleared later when the core is not ready or the emulator is
            // stopped. Only the non-`Controls` branch reads it.
            int applyToCore = 1;
            if (itemCategory == ItemCategory.Controls) {
                InputBindingConfig bindingConfig = InputBindingConfig.INSTANCE;
                GameEntry gameEntry = (GameEntry) mutableValue.getValue();
                String serial = gameEntry != null ? gameEntry.getSerial() : null;
                bindingConfig.getClass();
                MainActivityRuntime.Companion.getClass();
                SharedPreferences prefs = MainActivityRuntime.Companion.getPrefs();
                Iterable keys = CollectionsKt.toList((Iterable) prefs.getAll().keySet());
                List arrayList = new ArrayList();
                // With no serial, every key starting with "pad." is removed except "pad.profiles".
                // With serial "ABC", the prefix "game.ABC." matches "game.ABC.x" but not
                // "game.ABCD.x", because the prefix ends with a dot.
                if (serial == null || serial.length() == 0) {
                    for (Object key : keys) {
                        String keyName = (String) key;
                        if (StringsKt.startsWith(keyName, "pad.", false) && !keyName.equals("pad.profiles")) {
                            arrayList.add(keyName);
                        }
                    }
                } else {
                    String prefix = "game." + serial + ".";
                    for (Object key : keys) {
                        String keyName = (String) key;
                        if (StringsKt.startsWith(keyName, prefix, false)) {
                            arrayList.add(keyName);
                        }
                    }
                }
                SharedPreferences.Editor edit = prefs.edit();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    edit.remove((String) it.next());
                }
                // Only a global reset writes values back: each `PadBinding` gets 0 for its
                // "pad.map.<key>" and "pad.map.<key>.mod" entries. A per-game reset only removes
                // keys.
                if (serial == null || serial.length() == 0) {
                    for (InputBindingConfig.PadBinding button : InputBindingConfig.PadBinding.values()) {
                        edit.putInt("pad.map." + button.key, 0).putInt("pad.map." + button.key + ".mod", 0);
                    }
                }
                // `apply` commits the removals and writes in one editor, asynchronously.
                edit.apply();
                // After dropping the cached profile, the revision is incremented twice in a row.
                // For example, 5 becomes 7.
                InputBindingConfig.cachedProfile = null;
                MutableState mutableFlag = InputBindingConfig.revision;
                mutableFlag.setValue(Integer.valueOf(((Number) mutableFlag.getValue()).intValue() + 1));
                MutableState mutableFlag2 = InputBindingConfig.revision;
                mutableFlag2.setValue(Integer.valueOf(((Number) mutableFlag2.getValue()).intValue() + 1));
            } else {
                Collection categoryKeys = CategoryKeys.keysByCategory.get(itemCategory);
                // A category with no key list, or an empty one, skips all resetting, and the run
                // goes straight to hiding the dialog.
                if (categoryKeys != null && !categoryKeys.isEmpty()) {
                    // `selectedSerial` comes from the game currently running. `gameSerial` below
                    // comes from the settings view model's game, and the two can differ.
                    GameEntry selectedGame = MainActivityRuntime.currentGame.getValue();
                    String selectedSerial = selectedGame != null ? selectedGame.getSerial() : null;
                    MainActivityRuntime.Companion.getClass();
                    EmulatorConfig previousSettings;
                    // The running game's settings are captured as `previousSettings` only while
                    // the core is ready and not stopped. A failed load is turned into null through
                    // `Result.Failure`.
                    if (MainActivityRuntime.emucoreReady.getValue().booleanValue() && MainActivityRuntime.emulatorState.getValue() != stoppedState) {
                        Object loaded;
                        try {
                            GameConfigStore.INSTANCE.getClass();
                            loaded = GameConfigStore.loadSettings(selectedSerial);
                        } catch (Throwable error) {
                            loaded = new Result.Failure(error);
                        }
                        if (loaded instanceof Result.Failure) {
                            loaded = null;
                        }
                        previousSettings = (EmulatorConfig) loaded;
                    } else {
                        previousSettings = null;
                    }
                    CategoryState settingsState = settingsStore.getState().getValue();
                    GameEntry settingsGame = settingsState.getGame();
                    String gameSerial = settingsGame != null ? settingsGame.getSerial() : null;
                    // Per-game path: the category's keys are removed from the stored JSON. An
                    // object left empty deletes the game's settings, and anything else is saved
                    // back. For example, {a,b} with keys [a,b] becomes empty and is removed. The
                    // merged settings are reloaded into the settings flow either way.
                    if (gameSerial != null) {
                        GameConfigStore.INSTANCE.getClass();
                        JSONObject loadGameConfig = GameConfigStore.loadGameConfig(gameSerial);
                        // With no stored per-game JSON there is nothing to strip, but the settings
                        // flow is still reloaded.
                        if (loadGameConfig != null) {
                            List<String> categoryKeyList = CategoryKeys.keysByCategory.get(itemCategory);
                            for (Iterator it2 = (categoryKeyList == null ? EmptyList.INSTANCE : categoryKeyList).iterator(); it2.hasNext();) {
                                loadGameConfig.remove((String) it2.next());
                            }
                            if (loadGameConfig.length() == 0) {
                                loadGameConfig = null;
                            }
                            if (loadGameConfig == null) {
                                GameConfigStore.INSTANCE.getClass();
                                GameConfigStore.removeGameSettings(gameSerial);
                            } else {
                                GameConfigStore.INSTANCE.getClass();
                                GameConfigStore.saveGameConfig(gameSerial, loadGameConfig);
                            }
                        }
                        MutableState globalFlow = InputsettingsKt.getSettings();
                        GameConfigStore.INSTANCE.getClass();
                        globalFlow.setValue(GameConfigStore.loadSettings(gameSerial));
                    } else {
                        // With no game, the category keys are reset to the defaults of
                        // EmulatorConfig(0). A key with no default is removed from the JSON.
                        MutableState globalFlow = InputsettingsKt.getSettings();
                        EmulatorConfig emulationSettings = InputsettingsKt.getSettings().getValue();
                        emulationSettings.getClass();
                        List<String> categoryKeyList = CategoryKeys.keysByCategory.get(itemCategory);
                        if (categoryKeyList != null) {
                            JSONObject json = emulationSettings.toJson();
                            JSONObject defaults = new EmulatorConfig(0).toJson();
                            for (String key : categoryKeyList) {
                                // A key with a default takes the default's value, and a key with
                                // no default is removed. The edited JSON is then parsed back
                                // through `fromJson`.
                                if (defaults.has(key)) {
                                    json.put(key, defaults.get(key));
                                    continue;
                                }
                                json.remove(key);
                            }
                            emulationSettings = EmulatorConfig.Serializer.fromJson(json);
                        }
                        // The flow is updated first, and the saved value is read back from the
                        // flow, so what is stored matches what was published.
                        globalFlow.setValue(emulationSettings);
                        GameConfigStore configStore = GameConfigStore.INSTANCE;
                        EmulatorConfig currentSettings = InputsettingsKt.getSettings().getValue();
                        configStore.getClass();
                        GameConfigStore.saveGlobalSettings(currentSettings);
                    }
                    MainActivityRuntime.Companion.getClass();
                    // `applyToCore` is recomputed from the current core state, not from the
                    // earlier snapshot condition.
                    if (!MainActivityRuntime.emucoreReady.getValue().booleanValue() || MainActivityRuntime.emulatorState.getValue() == stoppedState) {
                        applyToCore = 0;
                    }
                    // A blank serial is treated the same as no game.
                    if (gameSerial == null || StringsKt.isBlank(gameSerial)) {
                        gameSerial = null;
                    }
                    // Applying to the core is done on a best-effort basis. Any throwable here is
                    // caught without action, so the dialog is still hidden.
                    try {
                        // With a game and a running core, the running game's settings are reloaded
                        // and applied: as a diff against the snapshot when there is one, otherwise
                        // in full. The edited game's settings are then loaded, and the active
                        // config is applied with a null serial.
                        if (gameSerial != null && applyToCore != 0) {
                            GameConfigStore configStore = GameConfigStore.INSTANCE;
                            configStore.getClass();
                            EmulatorConfig current = GameConfigStore.loadSettings(selectedSerial);
                            if (previousSettings != null) {
                                current.applyDiff(previousSettings);
                            } else {
                                current.applyAll();
                            }
                            configStore.getClass();
                            GameConfigStore.loadSettings(gameSerial);
                            EmulatorConfig.applyTo(GameConfigStore.activeConfig(), null);
                        } else if (gameSerial != null) {
                            GameConfigStore.INSTANCE.getClass();
                            GameConfigStore.loadSettings(gameSerial);
                            EmulatorConfig.applyTo(GameConfigStore.activeConfig(), gameSerial);
                        } else if (applyToCore != 0) {
                            GameConfigStore.INSTANCE.getClass();
                            EmulatorConfig current = GameConfigStore.loadSettings(selectedSerial);
                            if (previousSettings != null) {
                                current.applyDiff(previousSettings);
                            } else {
                                current.applyAll();
                            }
                        }
                    } catch (Throwable error) {
                    }
                }
            }
            // This is reached after both branches, including the skipped empty-category case, but
            // not when something above throws.
            mutableValue2.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original throwable is thrown with its own type and the
        // method never returns normally.
        throw (T) thrown;
    }
}
