/*
 * Draws the frame generation settings from the frameGen part of the config. There are four rows: a
 * four-choice mode grid, an enable toggle, a flow scale slider from 25 to 100, and a target rate
 * grid. Rows are separated by gradientBox calls, and an import row comes last. Each row keeps two
 * remembered callbacks: a stateless one fed to isDifferent, created only once, and a change
 * handler that is rebuilt whenever onChanged or the settings change. The composer matches
 * remembered slots by position, so the order of rememberedValue, changed and changedInstance calls
 * must stay the same on every pass.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class FrameGenSettingsContent implements ComposeFunction2 {
    /**
     * The settings object is only read here for display. Changes go through handlers that capture
     * both it and onChanged.
     */
    public final EmulatorConfig settings;
    public final Function1 onChanged;

    public FrameGenSettingsContent(Function1 onChanged, EmulatorConfig emulationSettings) {
        this.settings = emulationSettings;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the changed flags show nothing relevant has changed, the whole body is skipped and
        // the earlier output is reused.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String label = StringResources.get("perf.framegen.label");
            // List positions 0 to 3 line up with the stored mode values.
            List listOf = CollectionsKt.listOf(new String[]{StringResources.get("perf.framegen.off"), StringResources.get("perf.framegen.x2"), StringResources.get("perf.framegen.x3"), StringResources.get("perf.framegen.x4")});
            EmulatorConfig emulationSettings = this.settings;
            StyleFactory styleFactory = emulationSettings.frameGen;
            // Out-of-range stored modes are clamped, so a 7 shows the last segment and a -1 shows
            // the first.
            int mode = RangesKt.coerceIn(styleFactory.mode, 0, 3);
            int i = 0;
            String description = StringResources.get("perf.framegen.description");
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the composer's empty marker. The handler is
            // created and stored then, and reused on every later pass.
            if (rememberedValue == empty) {
                rememberedValue = new ChoiceHandler(1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The result comes from the remembered callback applied against the current settings
            // and is handed to the grid as its isDifferent argument.
            boolean isDifferent = SettingsWidgetsKt.isDifferent((Function1) rememberedValue, this.settings);
            Function1 function1 = this.onChanged;
            boolean changedFn = composer.changedInstance(function1);
            EmulatorConfig emulationSettings2 = this.settings;
            // A non-short-circuit | is used so both changedInstance and changed always run. Each
            // one reads and updates its own slot, and skipping one would shift the slots that
            // follow.
            boolean changed = changedFn | composer.changed(emulationSettings2);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilding on either change keeps the handler from holding an old onChanged or an
            // old settings instance.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new FrameGenChangeHandler(function1, emulationSettings2);
                composer.updateRememberedValue(rememberedValue2);
            }
            SettingsWidgetsKt.segmentedGrid(label, listOf, mode, 4, description, null, isDifferent, (Function1) rememberedValue2, composer, 3072, 32);
            SettingsWidgetsKt.gradientBox(0, composer);
            String label2 = StringResources.get("perf.framegen.performance.label");
            boolean isEnabled = styleFactory.enabled;
            String description2 = StringResources.get("perf.framegen.performance.description");
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MenuActionHandler2(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            boolean isDifferent2 = SettingsWidgetsKt.isDifferent((Function1) rememberedValue3, this.settings);
            boolean changedFn2 = composer.changedInstance(function1);
            EmulatorConfig emulationSettings3 = this.settings;
            boolean changed2 = changedFn2 | composer.changed(emulationSettings3);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new ChainedCallback(function1, emulationSettings3, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            SettingsWidgetsKt.toggle(label2, isEnabled, description2, null, isDifferent2, (Function1) rememberedValue4, composer, 0, 8);
            SettingsWidgetsKt.gradientBox(0, composer);
            String label3 = StringResources.get("perf.framegen.flowScale.label");
            // The value is clamped to the slider's own bounds, so a stored 10 shows as 25 and a
            // stored 150 shows as 100.
            int flowScale = RangesKt.coerceIn(styleFactory.flowScale, 25, 100);
            String description3 = StringResources.get("perf.framegen.flowScale.description");
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // i stays 0 throughout and is passed as the constructor argument to FileSelector,
                // MiscMapper, PowerEasingOut and TargetRateChangeHandler.
                rememberedValue5 = new FileSelector(i);
                composer.updateRememberedValue(rememberedValue5);
            }
            boolean isDifferent3 = SettingsWidgetsKt.isDifferent((Function1) rememberedValue5, this.settings);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new MiscMapper(i);
                composer.updateRememberedValue(rememberedValue6);
            }
            // This remembered function is created once and passed to sliderItem next to the 25 to
            // 100 range.
            Function1 percentLabel = (Function1) rememberedValue6;
            boolean changedFn3 = composer.changedInstance(function1);
            EmulatorConfig emulationSettings4 = this.settings;
            boolean changed3 = changedFn3 | composer.changed(emulationSettings4);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == empty) {
                rememberedValue7 = new FlowScaleChangeHandler(function1, emulationSettings4);
                composer.updateRememberedValue(rememberedValue7);
            }
            SettingsWidgetsKt.sliderItem(label3, flowScale, 25, 100, description3, percentLabel, null, isDifferent3, (Function1) rememberedValue7, composer, 200064, 64);
            SettingsWidgetsKt.gradientBox(0, composer);
            SettingsWidgetsKt.gradientBox(0, composer);
            String label4 = StringResources.get("perf.framegen.targetRate.label");
            // The first entry is the localized off label, followed by three fixed refresh rates.
            List listOf2 = CollectionsKt.listOf(new String[]{StringResources.get("perf.framegen.off"), "60 Hz", "90 Hz", "120 Hz"});
            int targetRate = styleFactory.targetRate;
            // The stored rate maps to a segment: 60 gives 1, 90 gives 2, 120 gives 3, and any
            // other value, such as 0 or 75, gives 0.
            int targetRateIndex = targetRate != 60 ? targetRate != 90 ? targetRate != 120 ? 0 : 3 : 2 : 1;
            String description4 = StringResources.get("perf.framegen.targetRate.description");
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new PowerEasingOut(i);
                composer.updateRememberedValue(rememberedValue8);
            }
            boolean isDifferent4 = SettingsWidgetsKt.isDifferent((Function1) rememberedValue8, this.settings);
            boolean changedFn4 = composer.changedInstance(function1);
            EmulatorConfig emulationSettings5 = this.settings;
            boolean changed4 = changedFn4 | composer.changed(emulationSettings5);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed4 || rememberedValue9 == empty) {
                rememberedValue9 = new TargetRateChangeHandler(i, function1, emulationSettings5);
                composer.updateRememberedValue(rememberedValue9);
            }
            SettingsWidgetsKt.segmentedGrid(label4, listOf2, targetRateIndex, 4, description4, null, isDifferent4, (Function1) rememberedValue9, composer, 3072, 32);
            SettingsWidgetsKt.gradientBox(0, composer);
            FrameGenScreens.FrameGenImportRow(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
