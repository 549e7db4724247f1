/*
 * Saves the touch-controls layout being edited and then closes the editor. When auto scaling is on
 * and screen metrics are known, every button position is rescaled against the display first. In a
 * game, the layout JSON is written to preferences under a key built from the game serial, or from
 * the game CRC when there is no serial. Outside a game, the layout goes into the selected profile
 * entry and the profiles are saved. The edit session is cleared and the editor closed at the end.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TouchLayoutSaver implements Action {

    @Override
    public final Object invoke() {
        if (TouchLayoutStore.autoScale.getValue()) {
            ScreenMetrics dims = ScreenMetrics.current;
            if (dims != null) {
                // Button positions are rescaled in units of 1/24 of the display width.
                float unit = dims.width / 24.0F;
                // For example, a width of 1080 gives a unit of 45, while a width of 0 gives a unit
                // of 0 and scaling is skipped.
                if (!(unit <= 0.0F)) {
                    MutableState scaledLayout = TouchLayoutStore.layout;
                    Iterable buttons = ((TouchLayout) scaledLayout.getValue()).buttons;
                    // Capacity is the button count when buttons is a collection, and 10 otherwise.
                    ArrayList<ButtonPlacement> scaledButtons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(buttons, 10));

                    for (ButtonPlacement button : (Iterable<ButtonPlacement>) buttons) {
                        // Each button's x fraction is scaled against the width and its y fraction
                        // against the height, both using the same unit.
                        scaledButtons.add(
                                ButtonPlacement.copy(
                                        button,
                                        TouchControlsOverlay.scaleAxis(button.xFrac, dims.width, unit),
                                        TouchControlsOverlay.scaleAxis(button.yFrac, dims.height, unit),
                                        0.0F, false, false,
                                        57));
                    }

                    // The scaled list replaces the whole layout state, so the save below writes
                    // the scaled positions.
                    scaledLayout.setValue(new TouchLayout(scaledButtons));
                }
            }
        }

        SnapshotStateList<ProfileEntry> profiles = TouchLayoutStore.profiles;
        MutableState layoutFlow = TouchLayoutStore.layout;
        if (TouchLayoutStore.isInGame()) {
            String serial = TouchLayoutStore.gameSerial();
            if (serial != null) {
                // Per-game layouts are stored as the layout's JSON text under the serial-based key
                // after it passes through prefKey.
                SharedPreferences.Editor serialEditor = PrefsEditors.edit(MainActivityRuntime.Companion);
                serialEditor.putString(
                        TouchLayoutStore.prefKey("touch.layout.game.".concat(serial)),
                        ((TouchLayout) layoutFlow.getValue()).toJson().toString());
                // apply commits asynchronously and reports no failure.
                serialEditor.apply();
            } else {
                // No serial: fall back to the game CRC.
                Object crcResult;
                try {
                    // The returned value is the CRC string; blank or zero values are rejected below.
                    crcResult = NativeBridge.call("getGameCRC");
                } catch (Throwable err) {
                    // A throw from the native call is wrapped as a failure, so it is treated the
                    // same as having no CRC.
                    crcResult = new kotlin.Result.Failure(err);
                }

                String rawCrc = (String) (crcResult instanceof kotlin.Result.Failure ? null : crcResult);
                String crcSuffix = null;
                if (rawCrc != null) {
                    // Trimmed and upper-cased with the root locale so the key does not depend on
                    // the device language; for example, " 1a2b3c4d " becomes 1A2B3C4D.
                    String upperCrc = kotlin.text.StringsKt.trim(rawCrc).toString().toUpperCase(Locale.ROOT);
                    // An empty result or eight zeros counts as no CRC, which leaves crcSuffix
                    // null.
                    if (!(upperCrc.length() <= 0 || upperCrc.equals("00000000"))) {
                        crcSuffix = upperCrc;
                    }
                }

                if (crcSuffix != null) {
                    StringBuilder crcKey = new StringBuilder("touch.layout.game.crc.");
                    crcKey.append(crcSuffix);
                    String prefKey = TouchLayoutStore.prefKey(crcKey.toString());
                    SharedPreferences.Editor crcEditor = PrefsEditors.edit(MainActivityRuntime.Companion);
                    crcEditor.putString(prefKey, ((TouchLayout) layoutFlow.getValue()).toJson().toString());
                    crcEditor.apply();
                } else {
                    // With neither a serial nor a usable CRC nothing is saved, so the layout never
                    // lands in the global default; only a log line is printed.
                    System.out.println(
                            (Object) "@@SELRITIX_TOUCH@@ refusing to save in-game layout to global Default: no serial/CRC resolved for running game");
                }
            }
        } else {
            // Index of the selected profile, or -1 when it is not in the list.
            int index;
            label192:
            {
                // Linear search comparing each profile id with the selected profile id; the index
                // counts the entries passed, so the first match wins.
                ListIterator<ProfileEntry> listIterator = profiles.listIterator();
                index = 0;
                while (true) {
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break label192;
                    }

                    if (!Intrinsics.areEqual(listIterator.next().id, TouchLayoutStore.selectedProfile.getValue())) {
                        index++;
                        continue;
                    }

                    break;
                }
            }

            // When no profile matches, nothing is stored, but the editor is still closed below.
            if (index >= 0) {
                ProfileEntry entry = profiles.get(index);
                boolean secondary = TouchLayoutStore.secondaryLayout.getValue();
                TouchLayout current = (TouchLayout) layoutFlow.getValue();
                // A copy of the current layout is stored in the profile, not the live state
                // object.
                TouchLayout layoutSnapshot = TouchLayout.copyOf(current);
                ProfileEntry updated;
                // The secondary flag decides whether the copy goes into the second or the first
                // layout argument of ProfileEntry.copy; the other argument is null.
                if (secondary) {
                    updated = ProfileEntry.copy(entry, null, layoutSnapshot, 3);
                } else {
                    updated = ProfileEntry.copy(entry, layoutSnapshot, null, 5);
                }

                // Setting the entry in the snapshot list notifies its readers, and saveProfiles
                // then persists the whole list.
                profiles.set(index, updated);
                TouchLayoutStore.saveProfiles();
            }
        }

        // These steps run after both branches, whether or not anything was saved.
        TouchLayoutStore.editSession.setValue(null);
        TouchLayoutStore.closeEditor();

        return Unit.INSTANCE;
    }
}
