/*
 * Builds the gamepad player settings screen: a player picker, then either a device-class picker or
 * a per-game caption, an all-to-player-1 toggle, per-pad assignment and rumble rows plus a USB
 * takeover toggle when pads exist, then rumble and haptic controls and a test-rumble entry.
 * Current values come from settings stores and preferences during composition, and each change
 * callback is remembered in a composer slot. The player index state selects which player the
 * pickers and the test entry refer to. The rumble-assign int state keys when the all-to-player-1
 * flag and the pad list are read again, and many callbacks capture it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.content.Context;


import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

public final class PadPlayersSection implements ComposeFunction2 {
    /**
     * Handed only to the player-picker callback.
     */
    public final MutableState $actions;
    public final Context $context;
    /**
     * When null, a per-game caption replaces the device-class picker. When it equals
     * DeviceClassStore.PER_GAME, the selection comes from the per-player defaults.
     */
    public final String $deviceClass;
    /**
     * Index of the player being edited. It sets the player picker's selection, the device-class
     * lookup and the test-rumble title.
     */
    public final MutableIntState $playerIndexState;
    /**
     * Its int value is passed to composer.changed as a key, so a change of the value makes the
     * all-to-player-1 flag and the pad list be read again on the next composition.
     */
    public final MutableIntState $rumbleAssignState;

    public PadPlayersSection(MutableIntState playerIndexState, String deviceClass, MutableIntState rumbleAssignState, Context context, MutableState mutableValue) {
        this.$playerIndexState = playerIndexState;
        this.$deviceClass = deviceClass;
        this.$rumbleAssignState = rumbleAssignState;
        this.$context = context;
        this.$actions = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableIntState playerIndexState = this.$playerIndexState;
        String deviceClass = this.$deviceClass;
        MutableIntState rumbleAssignState = this.$rumbleAssignState;
        Context context = this.$context;
        MutableState mutableValue = this.$actions;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Object empty = Composer.Companion.getEmpty();
        // The low two bits of the flags decide whether the body may be skipped; when the composer
        // reports nothing to do, the else branch skips to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SettingsWidgetsKt.caption(0, 2, composer, null, StringResources.get("pad.players.help"));
            String string = StringResources.get("pad.editing.label");
            composer.startReplaceableGroup(569534210);
            // Eight player labels are built from keys pad.player1 to pad.player8, for example
            // index 0 gives "pad.player1".
            IntRange keyRange = new IntRange(0, 7);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyRange, 10));
            Iterator it = keyRange.iterator();
            while (it.hasNext()) {
                int nextInt = ((IntIterator) it).nextInt();
                arrayList.add(StringResources.get("pad.player" + (nextInt + 1)));
            }
            composer.endReplaceableGroup();
            int count = playerIndexState.getIntValue();
            String string2 = StringResources.get("pad.editing.description");
            Object rememberedValue = composer.rememberedValue();
            // The callback is created on first composition only and is not keyed on anything, so
            // it must read the states it captured rather than copies of their values.
            if (rememberedValue == empty) {
                rememberedValue = new PlayerEditLambda(playerIndexState, mutableValue, rumbleAssignState);
                composer.updateRememberedValue(rememberedValue);
            }
            SettingsWidgetsKt.segmented(string, arrayList, count, string2, false, (Function1) rememberedValue, composer, 196608, 16);
            if (deviceClass != null) {
                composer.startReplaceableGroup(476661318);
                String string3 = StringResources.get("pad.deviceClass.label");
                composer.startReplaceableGroup(569570063);
                DeviceClassStore.INSTANCE.getClass();
                Iterable iterable = DeviceClassStore.deviceClasses;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(StringResources.get((String) it2.next()));
                }
                composer.endReplaceableGroup();
                DeviceClassStore deviceClassStore = DeviceClassStore.INSTANCE;
                int playerIndex = playerIndexState.getIntValue();
                deviceClassStore.getClass();
                // The store is loaded before its defaults or resolution are consulted.
                DeviceClassStore.loader.load();
                int selectedClassIndex;
                if (deviceClass.equals(DeviceClassStore.PER_GAME)) {
                    SnapshotStateList defaults = DeviceClassStore.defaults;
                    // An index outside the defaults list falls back to class 0; for example,
                    // player 3 with a two-entry list selects 0.
                    selectedClassIndex = ((Number) (playerIndex >= 0 && playerIndex < defaults.size() ? defaults.get(playerIndex) : Integer.valueOf(0))).intValue();
                } else {
                    selectedClassIndex = DeviceClassStore.resolveDeviceClass(playerIndex, deviceClass);
                }
                String string4 = StringResources.get("pad.deviceClass.description");
                boolean changed = composer.changed(deviceClass);
                Object rememberedValue2 = composer.rememberedValue();
                // The callback captures deviceClass, so a different class string rebuilds it.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new DeviceClassLambda(deviceClass, playerIndexState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettingsWidgetsKt.segmented(string3, arrayList2, selectedClassIndex, string4, false, (Function1) rememberedValue2, composer, 0, 16);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(477126938);
                SettingsWidgetsKt.caption(0, 2, composer, null, StringResources.get("pad.deviceClass.perGame"));
                composer.endReplaceableGroup();
            }
            // The flag is cached in a slot and refreshed only when the rumble-assign value changes
            // or the slot is empty.
            boolean changed2 = composer.changed(rumbleAssignState.getIntValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                EmulationSettingsStore.INSTANCE.getClass();
                rememberedValue3 = Boolean.valueOf(EmulationSettingsStore.allToPlayer1);
                composer.updateRememberedValue(rememberedValue3);
            }
            boolean booleanValue = ((Boolean) rememberedValue3).booleanValue();
            String string5 = StringResources.get("pad.allToPlayer1.label");
            String string6 = StringResources.get("pad.allToPlayer1.description");
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ActionCallback(1, rumbleAssignState);
                composer.updateRememberedValue(rememberedValue4);
            }
            SettingsWidgetsKt.toggle(string5, booleanValue, string6, null, booleanValue, (Function1) rememberedValue4, composer, 196608, 8);
            boolean changed3 = composer.changed(rumbleAssignState.getIntValue());
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                EmulationSettingsStore.INSTANCE.getClass();
                // The pad list is cached under the same key as the flag above, so it is only
                // re-read when that value changes.
                rememberedValue5 = EmulationSettingsStore.currentPads();
                composer.updateRememberedValue(rememberedValue5);
            }
            List list = (List) rememberedValue5;
            // With no pads connected, the assignment rows, the USB takeover toggle and its divider
            // are all left out.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(478572778);
                // The assignment help caption shows only while all-to-player-1 is off; both
                // branches open a group so that the shared end below balances.
                if (!booleanValue) {
                    composer.startReplaceableGroup(569625344);
                    SettingsWidgetsKt.caption(0, 2, composer, null, StringResources.get("pad.assign.help"));
                } else {
                    composer.startReplaceableGroup(462602818);
                }
                composer.endReplaceableGroup();
                List listOf = CollectionsKt.listOf(StringResources.get("pad.assign.auto"));
                composer.startReplaceableGroup(569630626);
                IntRange keyRange2 = new IntRange(0, 7);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyRange2, 10));
                Iterator it3 = keyRange2.iterator();
                while (it3.hasNext()) {
                    int nextInt2 = ((IntIterator) it3).nextInt();
                    arrayList3.add(StringResources.get("pad.player" + (nextInt2 + 1)));
                }
                composer.endReplaceableGroup();
                // Segment 0 is "auto" and segment k + 1 is player k, matching how a pinned player
                // is mapped to a selection below.
                List plus = CollectionsKt.plus(listOf, arrayList3);
                EnumEntries modes = EmulationSettingsStore.RumbleMode.MODES;
                // The selected index comes from the position in MODES, so the label at position i
                // is the one shown for the mode at position i.
                List rumbleModeLabels = CollectionsKt.listOf(new String[]{StringResources.get("pad.assign.auto"), StringResources.get("pad.assign.rumble.controller"), StringResources.get("pad.assign.rumble.device"), StringResources.get("pad.assign.rumble.off")});
                composer.startReplaceableGroup(569645078);
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    EmulationSettingsStore.Pad padEntry = (EmulationSettingsStore.Pad) it4.next();
                    EmulationSettingsStore emulationSettingsStore = EmulationSettingsStore.INSTANCE;
                    String descriptor = padEntry.descriptor;
                    emulationSettingsStore.getClass();
                    // A pad with no entry in the pins map gets null here, which selects the "auto"
                    // segment.
                    Integer num = (Integer) new LinkedHashMap(EmulationSettingsStore.pins).get(descriptor);
                    // With all-to-player-1 on, per-pad player pickers are left out, but each pad
                    // still gets its rumble row.
                    if (booleanValue) {
                        composer.startReplaceableGroup(-1209869456);
                    } else {
                        composer.startReplaceableGroup(1069887134);
                        String padName = padEntry.name;
                        // A pad pinned to player 2 gives segment 3, which is "pad.player3" in the
                        // list built above.
                        int playerSegment = num != null ? num.intValue() + 1 : 0;
                        boolean changed4 = composer.changed(padEntry);
                        Object rememberedValue6 = composer.rememberedValue();
                        // The callback captures the pad entry, so it is rebuilt when the entry
                        // changes.
                        if (changed4 || rememberedValue6 == empty) {
                            rememberedValue6 = new RumbleTargetLambda(1, padEntry, rumbleAssignState);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        SettingsWidgetsKt.segmented(padName, plus, playerSegment, null, false, (Function1) rememberedValue6, composer, 0, 24);
                    }
                    composer.endReplaceableGroup();
                    String rumbleLabel = StringConcat.concatenate(padEntry.name, ": ", StringResources.get("pad.assign.rumble"));
                    String str4 = padEntry.descriptor;
                    EmulationSettingsStore.RumbleMode rumbleMode = EmulationSettingsStore.rumbleModes.get(str4);
                    // A pad with no stored mode is shown as AUTO, and a mode missing from MODES
                    // falls back to index 0.
                    if (rumbleMode == null) {
                        rumbleMode = EmulationSettingsStore.RumbleMode.AUTO;
                    }
                    int indexOf = modes.indexOf(rumbleMode);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    // Rebuilt when either the pad entry or the MODES instance differs from the
                    // last composition.
                    boolean changed5 = composer.changed(padEntry) | composer.changedInstance(modes);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new RumbleModeLambda(padEntry, modes, rumbleAssignState, 0);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    SettingsWidgetsKt.segmented(rumbleLabel, rumbleModeLabels, indexOf, null, false, (Function1) rememberedValue7, composer, 0, 24);
                }
                composer.endReplaceableGroup();
                String string7 = StringResources.get("pad.usbTakeover.label");
                UsbPadTakeover.INSTANCE.getClass();
                // The USB takeover state is read straight from the flag on each composition, not
                // cached in a slot.
                boolean usbTakeoverEnabled = UsbPadTakeover.enabled;
                String string8 = StringResources.get("pad.usbTakeover.description");
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new TakeoverAction(0, rumbleAssignState);
                    composer.updateRememberedValue(rememberedValue8);
                }
                SettingsWidgetsKt.toggle(string7, usbTakeoverEnabled, string8, null, false, (Function1) rememberedValue8, composer, 196608, 24);
                SettingsWidgetsKt.gradientBox(0, composer);
            } else {
                composer.startReplaceableGroup(462602818);
            }
            composer.endReplaceableGroup();
            String string9 = StringResources.get("pad.rumble.label");
            InputBindingConfig inputBindingConfig = InputBindingConfig.INSTANCE;
            inputBindingConfig.getClass();
            MainActivityRuntime.Companion appContextHolder = MainActivityRuntime.Companion;
            // Rumble is treated as on until the preference is stored otherwise.
            boolean read = Prefs.getBoolean("pad.rumble.enabled", true);
            String string10 = StringResources.get("pad.rumble.description");
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new MenuActionHandler(2, rumbleAssignState);
                composer.updateRememberedValue(rememberedValue9);
            }
            SettingsWidgetsKt.toggle(string9, read, string10, null, false, (Function1) rememberedValue9, composer, 196608, 24);
            String string11 = StringResources.get("pad.rumblePhone.label");
            // Phone rumble also defaults to on.
            boolean read2 = Prefs.getBoolean("pad.rumble.phone", true);
            String string12 = StringResources.get("pad.rumblePhone.description");
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new RumbleToggleHandler(rumbleAssignState);
                composer.updateRememberedValue(rememberedValue10);
            }
            SettingsWidgetsKt.toggle(string11, read2, string12, null, false, (Function1) rememberedValue10, composer, 196608, 24);
            String string13 = StringResources.get("pad.hapticStrength.label");
            appContextHolder.getClass();
            // Intensity defaults to 100, which is the middle of the 0 to 200 slider range set
            // below.
            int hapticIntensity = MainActivityRuntime.Companion.getPrefs().getInt("pad.haptic.intensity", 100);
            String string14 = StringResources.get("pad.hapticStrength.description");
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // Created once and passed to the slider together with the change callback.
                rememberedValue11 = new FormatterLambda(2);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 function1 = (Function1) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new HapticStrengthLambda(rumbleAssignState);
                composer.updateRememberedValue(rememberedValue12);
            }
            SettingsWidgetsKt.sliderItem(string13, hapticIntensity, 0, 200, string14, function1, null, false, (Function1) rememberedValue12, composer, 100863360, 192);
            SettingsWidgetsKt.gradientBox(0, composer);
            // Reads the XMB item holder from the composition; a null holder sends drawing to the
            // plain-row fallback below.
            XmbItemHolder xmbItemHolder = (XmbItemHolder) composer.consume(XmbComposables.initialState);
            Unit drawn;
            if (xmbItemHolder == null) {
                composer.startReplaceableGroup(483767478);
                composer.endReplaceableGroup();
                drawn = null;
            } else {
                composer.startReplaceableGroup(483767479);
                String string15 = StringResources.get("action.ok");
                // Index 0 picks the player-one title and any other index the player-two title.
                String testRumbleTitle = playerIndexState.getIntValue() == 0 ? StringResource.stringResource(521825189, composer, "pad.testRumble.player1") : StringResource.stringResource(521826309, composer, "pad.testRumble.player2");
                Style style = xmbItemHolder.root;
                boolean changed6 = composer.changed(string15);
                Object rememberedValue13 = composer.rememberedValue();
                // The action captures the OK string, so it is rebuilt when that text changes.
                if (changed6 || rememberedValue13 == empty) {
                    rememberedValue13 = new TestRumbleLambda(2, playerIndexState, string15);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Action action = (Action) rememberedValue13;
                XmbComposables.drawItem(xmbItemHolder, new MenuItem2.TextItem("pad.testRumble", testRumbleTitle, style, null, null, null, action, 56), composer, 72);
                composer.endReplaceableGroup();
                // A non-null result marks the entry as drawn, which skips the fallback branch.
                drawn = Unit.INSTANCE;
            }
            // Without an XMB item holder, the test-rumble entry is drawn as a plain clickable row.
            if (drawn == null) {
                composer.startReplaceableGroup(569812520);
                // A full-width row 56 high, clipped to 16-radius rounded corners, with a
                // background drawn from the settings border stroke.
                Modifier applyBorderModifier = Backgrounds.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 56.0f), RoundedShapes.rounded(16.0f)), SettingsWidgetsKt.borderStroke(composer), null, 6);
                boolean changed7 = composer.changedInstance(context);
                Object rememberedValue14 = composer.rememberedValue();
                // Both this click action and the setting-item action below capture the context, so
                // a new context instance rebuilds them.
                if (changed7 || rememberedValue14 == empty) {
                    rememberedValue14 = new ToastOrChoiceLambda(0, playerIndexState, context);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Modifier clickable = Clickables.clickable(15, (Action) rememberedValue14, applyBorderModifier, null, false);
                boolean changed8 = composer.changedInstance(context);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed8 || rememberedValue15 == empty) {
                    rememberedValue15 = new ResetDialogAction(1, playerIndexState, context);
                    composer.updateRememberedValue(rememberedValue15);
                }
                // The row is tagged "pad-test-rumble" as a setting item, then padded by 6 on the
                // start side.
                Modifier padding = ModifierChain.padding(SettingsWidgetsKt.settingItem(clickable, "pad-test-rumble", null, (Action) rememberedValue15, null, null, null, null, 506), 6.0f, 0.0f, 2);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The key hash, the current locals and the materialized modifier are taken before
                // the node is started, so they describe this call site.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap densityHolder = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
                ComposeUiNode.Companion.getClass();
                var nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A missing applier ends composition with an error rather than emitting a node
                // without a tree.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are written in this order before
                // the child text is emitted inside the node.
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, densityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeUpdater.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                // Bold 16sp label; like the XMB title, it shows player one for index 0 and player
                // two otherwise.
                Texts.text(playerIndexState.getIntValue() == 0 ? StringResource.stringResource(1772925215, composer, "pad.testRumble.player1") : StringResource.stringResource(1772926335, composer, "pad.testRumble.player2"), null, ColorValue.defaultColor, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // An empty group keeps the group structure the same whichever branch ran.
                composer.startReplaceableGroup(569794788);
                composer.endReplaceableGroup();
            }
            // A closing divider follows the test-rumble entry in both cases.
            SettingsWidgetsKt.gradientBox(0, composer);
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
