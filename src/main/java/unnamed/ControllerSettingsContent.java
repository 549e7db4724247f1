/*
 * Draws the controller settings screen as a Compose content lambda. It shows an analog-extra
 * toggle with an optional button picker, then a source picker for each stick. Per-input binding
 * rows follow a picker whose source is CUSTOM. Swap and invert toggles for each stick, a
 * d-pad-as-left-stick toggle and a feel section per stick come next. Values come from
 * InputBindingConfig for gameId, and pointerSettings is handed to each per-game change callback.
 * Callbacks are stored in the composer's remembered slots and rebuilt only when their captured
 * inputs change, so controls get the same instance across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ControllerSettingsContent implements ComposeFunction2 {
    /**
     * Its int value is passed with gameId to leftStickSource, rightStickSource and the binding
     * rows; reading it during composition makes the screen recompose when it changes.
     */
    public final MutableIntState stickSettings;
    /**
     * Game id used to read every per-game setting; a change makes each callback that captures it
     * rebuild.
     */
    public final String stickKey;
    /**
     * Passed into callbacks and the feel sections; this class never reads it.
     */
    public final MutableIntState pointerSettings;

    public ControllerSettingsContent(MutableIntState stickState, String gameId, MutableIntState pointerState) {
        this.stickSettings = stickState;
        this.stickKey = gameId;
        this.pointerSettings = pointerState;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When shouldExecute declines, the else branch at the end skips the whole group and the
        // previous output is kept.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String analogExtraLabel = StringResources.get("pad.analogExtra.label");
            AnimationRunner.INSTANCE.getClass();
            MutableState mutableFlag = AnimationRunner.ANALOG_EXTRA;
            // Reading the flag's value here ties this composition to it, so flipping the toggle
            // redraws the section below.
            boolean zBooleanValue = ((Boolean) mutableFlag.getValue()).booleanValue();
            String analogExtraDescription = StringResources.get("pad.analogExtra.description");
            Object composerEmpty = Composer.Companion.getEmpty();
            Object objRememberedValue = composer.rememberedValue();
            // On the first composition the slot holds the Empty marker, so the callback is created
            // once; it captures nothing, so nothing forces a rebuild.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new DispatchFunction8(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            SettingsWidgetsKt.toggle(analogExtraLabel, zBooleanValue, analogExtraDescription, null, false, (kotlin.jvm.functions.Function1) objRememberedValue, composer, 196608, 24);
            // Each branch opens a replace group with its own key so the composer does not reuse
            // one branch's slots for the other; the endReplaceGroup after the if/else closes
            // whichever was opened, and the inner group is closed before the gradientBox.
            if (((Boolean) mutableFlag.getValue()).booleanValue()) {
                composer.startReplaceGroup(2013236508);
                composer.startReplaceGroup(1034774948);
                Iterable list = AnimationRunner.ANALOG_BUTTONS;
                ArrayList arrayList = new ArrayList();
                // only entries whose code lies in 0..199 are offered
                for (Object entry : list) {
                    int code = ((AnimationRunner.ScopeEntry) entry).code;
                    if (code >= 0 && code < 200) {
                        arrayList.add(entry);
                    }
                }
                // Finds the position of the current analog button code among the offered entries.
                // With offered codes [3, 7, 12] and current code 7 the result is 1; a code not
                // offered leaves -1.
                Iterator it = arrayList.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    int code = ((AnimationRunner.ScopeEntry) it.next()).code;
                    AnimationRunner.INSTANCE.getClass();
                    if (code == AnimationRunner.ANALOG_BUTTON_CODE.getIntValue()) {
                        break;
                    }
                    i++;
                }
                // An unknown or filtered-out code selects the first option instead of passing -1
                // to the grid.
                if (i < 0) {
                    i = 0;
                }
                String analogButtonLabel = StringResources.get("pad.analogExtra.button");
                // Labels are built from the same filtered list in the same order, so position i in
                // the grid matches entry i in arrayList.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((AnimationRunner.ScopeEntry) it2.next()).label);
                }
                String analogButtonDescription = StringResources.get("pad.analogExtra.button.description");
                // arrayList is built anew on every pass, so the instance comparison reports a
                // change and the select callback is rebuilt whenever this block runs again.
                boolean zChanged = composer.changedInstance(arrayList);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new ButtonSelectCallback(0, arrayList);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                SettingsWidgetsKt.segmentedGrid(analogButtonLabel, arrayList2, i, 4, analogButtonDescription, null, false, (kotlin.jvm.functions.Function1) objRememberedValue2, composer, 3072, 96);
                composer.endReplaceGroup();
                SettingsWidgetsKt.gradientBox(0, composer);
            } else {
                composer.startReplaceGroup(1989333369);
            }
            composer.endReplaceGroup();
            // Labels for the stick sources in enum order; both stick pickers reuse this list, so a
            // segment index equals the enum ordinal.
            java.util.List enumEntries = InputBindingConfig.StickSource.ENTRIES;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(enumEntries, 10));
            Iterator it3 = enumEntries.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((InputBindingConfig.StickSource) it3.next()).label);
            }
            String leftStickLabel = StringResources.get("pad.leftStick.label");
            InputBindingConfig inputBindingConfig = InputBindingConfig.INSTANCE;
            MutableIntState stickSettings = this.stickSettings;
            int iIndex = stickSettings.getIntValue();
            inputBindingConfig.getClass();
            String gameId = this.stickKey;
            // The ordinal of the resolved source selects the segment that starts highlighted.
            int iOrdinal = InputBindingConfig.leftStickSource(iIndex, gameId).ordinal();
            String leftStickDescription = StringResources.get("pad.leftStick.description");
            boolean zChanged2 = composer.changed(gameId);
            Object objRememberedValue3 = composer.rememberedValue();
            MutableIntState pointerSettings = this.pointerSettings;
            // Callbacks that capture gameId are recreated when J(gameId) is true, so they never keep an
            // earlier key.
            if (zChanged2 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new LeftStickSourceCallback(stickSettings, gameId, pointerSettings);
                composer.updateRememberedValue(objRememberedValue3);
            }
            SettingsWidgetsKt.segmented(leftStickLabel, arrayList3, iOrdinal, leftStickDescription, false, (kotlin.jvm.functions.Function1) objRememberedValue3, composer, 0, 16);
            SettingsWidgetsKt.gradientBox(0, composer);
            // Re-reads the state after the picker, so choosing CUSTOM shows the binding rows on
            // the next recomposition.
            if (InputBindingConfig.leftStickSource(stickSettings.getIntValue(), gameId) == InputBindingConfig.StickSource.CUSTOM) {
                composer.startReplaceGroup(-1717397078);
                // Each row gets its own remembered slot in loop order; the number of entries is
                // fixed, so the slots line up on every pass.
                Iterator it4 = InputBindingConfig.PadInputType.ENTRIES.iterator();
                while (it4.hasNext()) {
                    InputBindingConfig.PadInputType padInputType = (InputBindingConfig.PadInputType) it4.next();
                    int iIndex2 = stickSettings.getIntValue();
                    Object objRememberedValue4 = composer.rememberedValue();
                    // Captures only pointerSettings, so it is built once per row and not rebuilt
                    // when gameId changes.
                    if (objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new StickBindingAction(1, pointerSettings);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // true selects the left stick for this row; the right-stick loop passes false.
                    PadSettingsUi.stickBindingRow(true, padInputType, iIndex2, gameId, (Action) objRememberedValue4, composer, 24582);
                    SettingsWidgetsKt.gradientBox(0, composer);
                }
            } else {
                composer.startReplaceGroup(-1743385463);
            }
            composer.endReplaceGroup();
            String leftSwapLabel = StringResources.get("pad.leftStick.swapXY.label");
            inputBindingConfig.getClass();
            // Each toggle reads a per-game boolean under its setting name and rebuilds its
            // callback when gameId changes, so a write never goes to the previous game.
            boolean zBoolSetting = InputBindingConfig.boolSetting("pad.lstick.swapXY", gameId);
            String leftSwapDescription = StringResources.get("pad.leftStick.swapXY.description");
            boolean zChanged3 = composer.changed(gameId);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new SwapXYCallback(1, gameId, pointerSettings);
                composer.updateRememberedValue(objRememberedValue5);
            }
            SettingsWidgetsKt.toggle(leftSwapLabel, zBoolSetting, leftSwapDescription, null, false, (kotlin.jvm.functions.Function1) objRememberedValue5, composer, 0, 24);
            SettingsWidgetsKt.gradientBox(0, composer);
            String leftInvertXLabel = StringResources.get("pad.leftStick.invertX.label");
            boolean zBoolSetting2 = InputBindingConfig.boolSetting("pad.lstick.invertX", gameId);
            String leftInvertXDescription = StringResources.get("pad.leftStick.invertX.description");
            boolean zChanged4 = composer.changed(gameId);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new PreferenceSetter(1, gameId, pointerSettings);
                composer.updateRememberedValue(objRememberedValue6);
            }
            SettingsWidgetsKt.toggle(leftInvertXLabel, zBoolSetting2, leftInvertXDescription, null, false, (kotlin.jvm.functions.Function1) objRememberedValue6, composer, 0, 24);
            SettingsWidgetsKt.gradientBox(0, composer);
            String leftInvertYLabel = StringResources.get("pad.leftStick.invertY.label");
            boolean zBoolSetting3 = InputBindingConfig.boolSetting("pad.lstick.invertY", gameId);
            String leftInvertYDescription = StringResources.get("pad.leftStick.invertY.description");
            boolean zChanged5 = composer.changed(gameId);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = new InvertYCallback(gameId, pointerSettings);
                composer.updateRememberedValue(objRememberedValue7);
            }
            SettingsWidgetsKt.toggle(leftInvertYLabel, zBoolSetting3, leftInvertYDescription, null, false, (kotlin.jvm.functions.Function1) objRememberedValue7, composer, 0, 24);
            SettingsWidgetsKt.gradientBox(0, composer);
            String rightStickLabel = StringResources.get("pad.rightStick.label");
            // The right stick repeats the left-stick pattern with its own resolver, the same label
            // list and its own callback.
            int iOrdinal2 = InputBindingConfig.rightStickSource(stickSettings.getIntValue(), gameId).ordinal();
            String rightStickDescription = StringResources.get("pad.rightStick.description");
            boolean zChanged6 = composer.changed(gameId);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new RightStickSourceCallback(stickSettings, gameId, pointerSettings);
                composer.updateRememberedValue(objRememberedValue8);
            }
            SettingsWidgetsKt.segmented(rightStickLabel, arrayList3, iOrdinal2, rightStickDescription, false, (kotlin.jvm.functions.Function1) objRememberedValue8, composer, 0, 16);
            SettingsWidgetsKt.gradientBox(0, composer);
            if (InputBindingConfig.rightStickSource(stickSettings.getIntValue(), gameId) == InputBindingConfig.StickSource.CUSTOM) {
                composer.startReplaceGroup(-1715215639);
                Iterator it5 = InputBindingConfig.PadInputType.ENTRIES.iterator();
                while (it5.hasNext()) {
                    InputBindingConfig.PadInputType padInputType2 = (InputBindingConfig.PadInputType) it5.next();
                    int iIndex3 = stickSettings.getIntValue();
                    Object objRememberedValue9 = composer.rememberedValue();
                    // Like the left-stick rows, this callback captures only pointerSettings and is
                    // created once per row.
                    if (objRememberedValue9 == composerEmpty) {
                        objRememberedValue9 = new DispatchingAction2(1, pointerSettings);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    PadSettingsUi.stickBindingRow(false, padInputType2, iIndex3, gameId, (Action) objRememberedValue9, composer, 24582);
                    SettingsWidgetsKt.gradientBox(0, composer);
                }
            } else {
                composer.startReplaceGroup(-1743385463);
            }
            composer.endReplaceGroup();
            String rightSwapLabel = StringResources.get("pad.rightStick.swapXY.label");
            inputBindingConfig.getClass();
            boolean zBoolSetting4 = InputBindingConfig.boolSetting("pad.rstick.swapXY", gameId);
            String rightSwapDescription = StringResources.get("pad.rightStick.swapXY.description");
            boolean zChanged7 = composer.changed(gameId);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = new SwapStickPreferenceSetter(gameId, pointerSettings);
                composer.updateRememberedValue(objRememberedValue10);
            }
            SettingsWidgetsKt.toggle(rightSwapLabel, zBoolSetting4, rightSwapDescription, null, false, (kotlin.jvm.functions.Function1) objRememberedValue10, composer, 0, 24);
            SettingsWidgetsKt.gradientBox(0, composer);
            String rightInvertXLabel = StringResources.get("pad.rightStick.invertX.label");
            boolean zBoolSetting5 = InputBindingConfig.boolSetting("pad.rstick.invertX", gameId);
            String rightInvertXDescription = StringResources.get("pad.rightStick.invertX.description");
            boolean zChanged8 = composer.changed(gameId);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = new RStickInvertXWriter(gameId, pointerSettings);
                composer.updateRememberedValue(objRememberedValue11);
            }
            SettingsWidgetsKt.toggle(rightInvertXLabel, zBoolSetting5, rightInvertXDescription, null, false, (kotlin.jvm.functions.Function1) objRememberedValue11, composer, 0, 24);
            SettingsWidgetsKt.gradientBox(0, composer);
            String rightInvertYLabel = StringResources.get("pad.rightStick.invertY.label");
            boolean zBoolSetting6 = InputBindingConfig.boolSetting("pad.rstick.invertY", gameId);
            String rightInvertYDescription = StringResources.get("pad.rightStick.invertY.description");
            boolean zChanged9 = composer.changed(gameId);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue12 == composerEmpty) {
                objRememberedValue12 = new InvertYPreferenceSaver(gameId, pointerSettings);
                composer.updateRememberedValue(objRememberedValue12);
            }
            SettingsWidgetsKt.toggle(rightInvertYLabel, zBoolSetting6, rightInvertYDescription, null, false, (kotlin.jvm.functions.Function1) objRememberedValue12, composer, 0, 24);
            SettingsWidgetsKt.gradientBox(0, composer);
            String dpadLabel = StringResources.get("pad.dpadAsLeftStick.label");
            // The d-pad toggle follows the same per-game read and callback rebuild as the stick
            // toggles.
            boolean zBoolSetting7 = InputBindingConfig.boolSetting("pad.dpadAsLeftStick", gameId);
            String dpadDescription = StringResources.get("pad.dpadAsLeftStick.description");
            boolean zChanged10 = composer.changed(gameId);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue13 == composerEmpty) {
                objRememberedValue13 = new ValueCallback2(0, gameId, pointerSettings);
                composer.updateRememberedValue(objRememberedValue13);
            }
            SettingsWidgetsKt.toggle(dpadLabel, zBoolSetting7, dpadDescription, null, false, (kotlin.jvm.functions.Function1) objRememberedValue13, composer, 0, 24);
            SettingsWidgetsKt.gradientBox(0, composer);
            String leftFeelTitle = StringResources.get("pad.leftStickFeel.title");
            // true builds the left-stick feel section and false the right; both receive
            // pointerSettings.
            PadSettingsUi.indexedSection(true, leftFeelTitle, pointerSettings, composer, 390);
            String rightFeelTitle = StringResources.get("pad.rightStickFeel.title");
            PadSettingsUi.indexedSection(false, rightFeelTitle, pointerSettings, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
