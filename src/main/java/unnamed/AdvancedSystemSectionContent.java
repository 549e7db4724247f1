/*
 * Builds one settings section from the view model's advanced config: a three-option segmented grid
 * for the sleep timer mode, then two toggles, with a gradient box between rows. Every row follows
 * the same pattern: a remembered selector is passed to isDifferent, and a remembered update
 * callback writes the new value back to the view model.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Content of the advanced settings group: sleep timer mode, HLE lwmutex and debug
 * console, each marked when it differs from its default.
 */
public final class AdvancedSystemSectionContent implements ComposeFunction2 {

    public final EmulatorConfig viewModel;

    public AdvancedSystemSectionContent(EmulatorConfig viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) int2;
        // Only a changed mask whose low two bits equal 2 gives false here; in the skipped case the
        // composer jumps to the end of the group.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            String sleepLabel = StringResources.get("adv.sleepTimers.label");
            List timerOptions = CollectionsKt.listOf(new String[]{
                    StringResources.get("adv.sleepTimers.asHost"),
                    StringResources.get("adv.sleepTimers.usleep"),
                    StringResources.get("adv.sleepTimers.all")});
            EmulatorConfig viewModel = this.viewModel;
            AdvancedSettings tags = viewModel.advancedConfig;
            // A stored mode outside 0..2 is clamped to the nearest option, e.g. 5 selects index 2
            // and -1 selects index 0, so the grid never gets an index beyond its three labels.
            int selectedIndex = RangesKt.coerceIn(tags.sleepTimerMode, 0, 2);
            String desc = StringResources.get("adv.sleepTimers.description");
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must run in the same order on every composition or they would read each other's
            // values.
            Object sleepTimerGetter = composer2.rememberedValue();
            // The selector is built from a constant only, so it is created on first composition
            // and reused afterwards.
            if (sleepTimerGetter == Composer.Companion.getEmpty()) {
                sleepTimerGetter = new TypedDispatcher(1);
                composer2.updateRememberedValue(sleepTimerGetter);
            }
            boolean override = SettingsWidgetsKt.isDifferent((Function1) sleepTimerGetter, viewModel);
            boolean viewModelChanged = composer2.changed(viewModel);
            Object cv = composer2.rememberedValue();
            // The callback captures the view model, so it is rebuilt when the composer reports a
            // different view model and reused otherwise.
            if (viewModelChanged || cv == Composer.Companion.getEmpty()) {
                cv = new SleepTimerUpdate(viewModel, 0);
                composer2.updateRememberedValue(cv);
            }
            SettingsWidgetsKt.segmentedGrid(sleepLabel, timerOptions, selectedIndex, 3, desc, null, override, (Function1) cv, composer2, 3072, 32);
            SettingsWidgetsKt.gradientBox(0, composer2);
            String hleLockLabel = StringResources.get("adv.hleLwmutex.label");
            boolean hleLockEnabled = tags.hleLwmutex;
            String hleLockDesc = StringResources.get("adv.hleLwmutex.description");
            Object hleLockGetter = composer2.rememberedValue();
            if (hleLockGetter == Composer.Companion.getEmpty()) {
                hleLockGetter = new HleLwmutexSelector(1);
                composer2.updateRememberedValue(hleLockGetter);
            }
            boolean override2 = SettingsWidgetsKt.isDifferent((Function1) hleLockGetter, viewModel);
            // Each row makes its own changed(viewModel) call, because each remember block decides
            // for itself whether its callback must be rebuilt.
            boolean viewModelChanged2 = composer2.changed(viewModel);
            Object cv2 = composer2.rememberedValue();
            if (viewModelChanged2 || cv2 == Composer.Companion.getEmpty()) {
                cv2 = new HleLwmutexUpdate(viewModel, 0);
                composer2.updateRememberedValue(cv2);
            }
            // The toggle shows the current value read from the config snapshot taken above, while
            // the callback writes through the view model.
            SettingsWidgetsKt.toggle(hleLockLabel, hleLockEnabled, hleLockDesc, null, override2, (Function1) cv2, composer2, 0, 8);
            SettingsWidgetsKt.gradientBox(0, composer2);
            String debugConsoleLabel = StringResources.get("adv.debugConsole.label");
            boolean debugConsoleEnabled = tags.debugConsole;
            String debugConsoleDesc = StringResources.get("adv.debugConsole.description");
            Object debugConsoleGetter = composer2.rememberedValue();
            if (debugConsoleGetter == Composer.Companion.getEmpty()) {
                debugConsoleGetter = new SettingSelector(
                        1);
                composer2.updateRememberedValue(debugConsoleGetter);
            }
            boolean override3 = SettingsWidgetsKt.isDifferent((Function1) debugConsoleGetter, viewModel);
            boolean viewModelChanged3 = composer2.changed(viewModel);
            Object cv3 = composer2.rememberedValue();
            // Same rebuild rule as the rows above: a new callback only when the view model changed
            // or the slot is still empty.
            if (viewModelChanged3 || cv3 == Composer.Companion.getEmpty()) {
                cv3 = new DebugConsoleUpdate(viewModel, 0);
                composer2.updateRememberedValue(cv3);
            }
            SettingsWidgetsKt.toggle(debugConsoleLabel, debugConsoleEnabled, debugConsoleDesc, null, override3, (Function1) cv3, composer2, 0, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
