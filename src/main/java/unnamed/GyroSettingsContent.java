/*
 * Composes the gyro section of a pad settings screen, in order: a note, a mode selector (off, aim,
 * steering), a stick selector for aim or steering, a sensor availability caption, either one
 * shared sensitivity slider or split X and Y sliders, smoothing, and X and Y invert toggles. Every
 * value is read from InputBindingConfig under the mode key. Each control writes back through a
 * saver callback built from that key and the shared MutableIntState, and the content reads that
 * state so that changes to it recompose the section. Conditional parts sit in replace groups so
 * the composer's slots line up whichever branch runs.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class GyroSettingsContent implements ComposeFunction2 {
    /**
     * Shared counter that every saver receives and this content reads to subscribe to changes.
     */
    public final MutableIntState state;
    /**
     * Scopes every preference key this content reads and every key the savers receive.
     */
    public final String mode;
    public final Context context;

    public GyroSettingsContent(MutableIntState state, Context context, String mode) {
        this.state = state;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();

        // Skips the whole body when the caller's flags mark the inputs unchanged ((changed & 3) ==
        // 2) and the composer allows skipping.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        MutableIntState vmState = this.state;
        String vmMode = this.mode;
        Context ctx = this.context;

        // The value is discarded; reading it during composition registers a dependency, so an
        // update to the state recomposes this section and rereads every preference.
        vmState.getIntValue();

        String note = StringResources.get("pad.gyro.sixaxisNote");
        TextStyle noteStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
        Texts.text(note, null, Color2.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, 131066, composer, 0, 0);

        InputBindingConfig config = InputBindingConfig.INSTANCE;
        config.getClass();
        String normalizedMode = vmMode;
        // The stored mode is clamped to 0..2 with a default of 0, so a stored 5 shows as steering.
        // The option list order must match these indices.
        int modeIndex = RangesKt.coerceIn(InputBindingConfig.getInt(0, "pad.gyro.mode", normalizedMode), 0, 2);
        String modeLabel = StringResources.get("pad.gyro.mode.label");
        List modeOptions = CollectionsKt.listOf(new String[]{
                StringResources.get("pad.gyro.mode.off"),
                StringResources.get("pad.gyro.mode.aim"),
                StringResources.get("pad.gyro.mode.steering")
        });
        // Standard remember pattern: a new saver is built only when the mode key or state instance
        // changed or the slot is empty; otherwise the remembered one is reused, giving the control
        // a stable callback.
        boolean dirty = composer.changed(normalizedMode) | composer.changed(vmState);
        Object modeAction = composer.rememberedValue();
        if (!dirty && modeAction != Composer.Companion.getEmpty()) {
        } else {
            modeAction = new GyroModeSaver(normalizedMode, vmState);
            composer.updateRememberedValue(modeAction);
        }

        SettingsWidgetsKt.segmented(modeLabel, modeOptions, modeIndex, null, false, (Function1) modeAction, composer, 0, 24);

        int axisIndex;
        // The aim stick selector appears only in aim mode. The else branch opens a placeholder
        // group so that the endReplaceGroup after the if/else always closes exactly one group.
        if (modeIndex == 1) {
            composer.startReplaceGroup(95158849);
            String aimStickLabel = StringResources.get("pad.gyro.aimStick.label");
            List aimStickOptions = CollectionsKt.listOf(new String[]{
                    StringResources.get("pad.gyro.aimStick.right"),
                    StringResources.get("pad.gyro.aimStick.left")
            });
            // The aim stick defaults to 0 (the first option) and is clamped to 0..1.
            axisIndex = RangesKt.coerceIn(InputBindingConfig.getInt(0, "pad.gyro.aimStick", normalizedMode), 0, 1);
            boolean aimDirty = composer.changed(normalizedMode) | composer.changed(vmState);
            Object aimAction = composer.rememberedValue();
            if (!aimDirty && aimAction != Composer.Companion.getEmpty()) {
            } else {
                aimAction = new AimStickSaver(normalizedMode, vmState);
                composer.updateRememberedValue(aimAction);
            }
            SettingsWidgetsKt.segmented(aimStickLabel, aimStickOptions, axisIndex, null, false, (Function1) aimAction, composer, 0, 24);
        } else {
            composer.startReplaceGroup(23747714);
        }
        composer.endReplaceGroup();

        // The steering stick selector appears only in steering mode. It reuses the aim stick
        // option labels but defaults to 1, the second option.
        if (modeIndex == 2) {
            composer.startReplaceGroup(95822683);
            String steerStickLabel = StringResources.get("pad.gyro.steerStick.label");
            List steerStickOptions = CollectionsKt.listOf(new String[]{
                    StringResources.get("pad.gyro.aimStick.right"),
                    StringResources.get("pad.gyro.aimStick.left")
            });
            axisIndex = RangesKt.coerceIn(InputBindingConfig.getInt(1, "pad.gyro.steerStick", normalizedMode), 0, 1);
            boolean steerDirty = composer.changed(normalizedMode) | composer.changed(vmState);
            Object steerAction = composer.rememberedValue();
            if (!steerDirty && steerAction != Composer.Companion.getEmpty()) {
            } else {
                steerAction = new SteerStickSaver(0, normalizedMode, vmState);
                composer.updateRememberedValue(steerAction);
            }
            SettingsWidgetsKt.segmented(steerStickLabel, steerStickOptions, axisIndex, null, false, (Function1) steerAction, composer, 0, 24);
        } else {
            composer.startReplaceGroup(23747714);
        }
        composer.endReplaceGroup();

        // The sensor caption is evaluated for any mode other than off.
        boolean sensorNeeded = modeIndex != 0;
        if (sensorNeeded) {
            composer.startReplaceGroup(96832446);
            SensorSupport.INSTANCE.getClass();
            // A cached SensorManager is used when available; otherwise the sensor system service
            // is fetched from the captured context.
            SensorManager sensorManager = SensorSupport.cache.cachedManager();
            if (sensorManager == null) {
                Object service = ctx.getSystemService("sensor");
                sensorManager = (SensorManager) service;
            }

            // The lookup's second value picks the caption. A null result counts as 0, which shows
            // the unavailable caption.
            kotlin.Pair sensorPrimary = SensorSupport.cache.lookup(sensorManager, modeIndex);
            int sensorFallback = 0;
            if (sensorPrimary != null) {
                sensorFallback = ((Number) sensorPrimary.getSecond()).intValue();
            }

            // Case 0 shows the unavailable caption, and case 3 shows a tilt fallback caption
            // worded for aim or steering mode. Any other value shows nothing but still opens and
            // closes its own group so the group structure matches in every case.
            switch (sensorFallback) {
                case 0:
                    composer.startReplaceGroup(834412709);
                    SettingsWidgetsKt.caption(0, 2, composer, null, StringResources.get("pad.gyro.unavailable"));
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(834416960);
                    int captionResId;
                    String captionDefault;
                    if (modeIndex == 1) {
                        captionResId = 834420160;
                        captionDefault = "pad.gyro.tiltFallback.aim";
                    } else {
                        captionResId = 834423045;
                        captionDefault = "pad.gyro.tiltFallback.steering";
                    }
                    SettingsWidgetsKt.caption(0, 2, composer, null, StringResources.get(captionDefault));
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(834425700);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.startReplaceGroup(23747714);
        }
        composer.endReplaceGroup();

        SettingsWidgetsKt.gradientBox(0, composer);
        // Despite its name, invertY holds the split-axes flag. It chooses between one shared
        // sensitivity slider and separate X and Y sliders.
        boolean invertY = InputBindingConfig.getBoolean("pad.gyro.splitAxes", normalizedMode);
        String invertLabel = StringResources.get("pad.gyro.splitAxes.label");
        String invertDesc = StringResources.get("pad.gyro.splitAxes.description");
        boolean invertDirty = composer.changed(normalizedMode) | composer.changed(vmState);
        Object invertAction = composer.rememberedValue();
        if (!invertDirty && invertAction != Composer.Companion.getEmpty()) {
        } else {
            invertAction = new SplitAxesSaver(normalizedMode, vmState);
            composer.updateRememberedValue(invertAction);
        }

        SettingsWidgetsKt.toggle(invertLabel, invertY, invertDesc, null, false, (Function1) invertAction, composer, 0, 24);
        SettingsWidgetsKt.gradientBox(0, composer);

        if (invertY) {
            composer.startReplaceGroup(98026721);
            String invertXLabel = StringResources.get("pad.gyro.sensitivityX.label");
            // The X value defaults to the shared sensitivity, itself defaulting to 100 and clamped
            // to 25..300, and is then clamped to 0..300. For example, a stored shared value of 20
            // becomes 25, which is used when no X value is stored.
            int xScale = RangesKt.coerceIn(InputBindingConfig.getInt(RangesKt.coerceIn(InputBindingConfig.getInt(100, "pad.gyro.sensitivity", normalizedMode), 25, 300), "pad.gyro.sensitivityX", normalizedMode), 0, 300);
            // The formatter depends on nothing, so it is remembered only when the slot is empty.
            // The rememberedValue calls must keep the same order on every composition, because
            // each one reads the next slot.
            Object rememberedX = composer.rememberedValue();
            if (rememberedX == Composer.Companion.getEmpty()) {
                rememberedX = new FloatPercentFormatter(1);
                composer.updateRememberedValue(rememberedX);
            }
            Function1 percentFormatter1 = (Function1) rememberedX;
            boolean xDirty = composer.changed(normalizedMode) | composer.changed(vmState);
            Object xAction = composer.rememberedValue();
            if (!xDirty && xAction != Composer.Companion.getEmpty()) {
            } else {
                xAction = new SensitivityXSaver(normalizedMode, vmState);
                composer.updateRememberedValue(xAction);
            }
            // The split sliders run from 0 to 300, while the single shared slider starts at 25.
            SettingsWidgetsKt.sliderItem(invertXLabel, xScale, 0, 300, null, percentFormatter1, null, false, (Function1) xAction, composer, 200064, 208);
            SettingsWidgetsKt.gradientBox(0, composer);

            String invertYLabel = StringResources.get("pad.gyro.sensitivityY.label");
            // The Y slider repeats the X logic with its own key, falling back to the shared
            // sensitivity the same way.
            int yScale = RangesKt.coerceIn(InputBindingConfig.getInt(RangesKt.coerceIn(InputBindingConfig.getInt(100, "pad.gyro.sensitivity", normalizedMode), 25, 300), "pad.gyro.sensitivityY", normalizedMode), 0, 300);
            Object rememberedY = composer.rememberedValue();
            if (rememberedY == Composer.Companion.getEmpty()) {
                rememberedY = new FloatPercentFormatter(2);
                composer.updateRememberedValue(rememberedY);
            }
            Function1 percentFormatter2 = (Function1) rememberedY;
            boolean yDirty = composer.changed(normalizedMode) | composer.changed(vmState);
            Object yAction = composer.rememberedValue();
            if (!yDirty && yAction != Composer.Companion.getEmpty()) {
            } else {
                yAction = new SensitivityYSaver(0, normalizedMode, vmState);
                composer.updateRememberedValue(yAction);
            }
            SettingsWidgetsKt.sliderItem(invertYLabel, yScale, 0, 300, null, percentFormatter2, null, false, (Function1) yAction, composer, 200064, 208);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(98939485);
            String baseSensitivityLabel = StringResources.get("pad.gyro.sensitivity.label");
            // The shared sensitivity uses the same default of 100 and clamp of 25..300 as the
            // split-slider fallback, so switching modes shows a consistent starting value.
            int baseSensitivity = RangesKt.coerceIn(InputBindingConfig.getInt(100, "pad.gyro.sensitivity", normalizedMode), 25, 300);
            Object rememberedBase = composer.rememberedValue();
            if (rememberedBase == Composer.Companion.getEmpty()) {
                rememberedBase = new FloatPercentFormatter(1);
                composer.updateRememberedValue(rememberedBase);
            }
            Function1 percentFormatter3 = (Function1) rememberedBase;
            boolean baseDirty = composer.changed(normalizedMode) | composer.changed(vmState);
            Object baseAction = composer.rememberedValue();
            if (!baseDirty && baseAction != Composer.Companion.getEmpty()) {
            } else {
                baseAction = new SensitivitySaver(normalizedMode, vmState);
                composer.updateRememberedValue(baseAction);
            }
            SettingsWidgetsKt.sliderItem(baseSensitivityLabel, baseSensitivity, 25, 300, null, percentFormatter3, null, false, (Function1) baseAction, composer, 200064, 208);
            composer.endReplaceGroup();
        }

        SettingsWidgetsKt.gradientBox(0, composer);
        String smoothingLabel = StringResources.get("pad.gyro.smoothing.label");
        // Smoothing defaults to 45 and is clamped to 0..90, matching the slider's range.
        int smoothing = RangesKt.coerceIn(InputBindingConfig.getInt(45, "pad.gyro.smoothing", normalizedMode), 0, 90);
        Object rememberedSmooth = composer.rememberedValue();
        if (rememberedSmooth == Composer.Companion.getEmpty()) {
            rememberedSmooth = new FloatPercentFormatter(3);
            composer.updateRememberedValue(rememberedSmooth);
        }
        Function1 smoothFormatter = (Function1) rememberedSmooth;
        boolean smoothDirty = composer.changed(normalizedMode) | composer.changed(vmState);
        Object smoothAction = composer.rememberedValue();
        if (!smoothDirty && smoothAction != Composer.Companion.getEmpty()) {
        } else {
            smoothAction = new SmoothingSaver(normalizedMode, vmState);
            composer.updateRememberedValue(smoothAction);
        }

        SettingsWidgetsKt.sliderItem(smoothingLabel, smoothing, 0, 90, null, smoothFormatter, null, false, (Function1) smoothAction, composer, 200064, 208);
        SettingsWidgetsKt.gradientBox(0, composer);
        String invertXLabel = StringResources.get("pad.gyro.invertX.label");
        boolean invertXValue = InputBindingConfig.getBoolean("pad.gyro.invertX", normalizedMode);
        boolean invertXDirty = composer.changed(normalizedMode) | composer.changed(vmState);
        Object invertXAction = composer.rememberedValue();
        if (!invertXDirty && invertXAction != Composer.Companion.getEmpty()) {
        } else {
            invertXAction = new InvertXSaver(0, normalizedMode, vmState);
            composer.updateRememberedValue(invertXAction);
        }

        // The invert toggles pass no description, unlike the split-axes toggle, and use a
        // different default mask.
        SettingsWidgetsKt.toggle(invertXLabel, invertXValue, null, null, false, (Function1) invertXAction, composer, 0, 28);
        SettingsWidgetsKt.gradientBox(0, composer);
        String invertYLabel = StringResources.get("pad.gyro.invertY.label");
        boolean invertYForY = InputBindingConfig.getBoolean("pad.gyro.invertY", normalizedMode);
        boolean invertYDirty = composer.changed(normalizedMode) | composer.changed(vmState);
        Object invertYAction = composer.rememberedValue();
        if (!invertYDirty && invertYAction != Composer.Companion.getEmpty()) {
        } else {
            invertYAction = new InvertYSaver(normalizedMode, vmState, 0);
            composer.updateRememberedValue(invertYAction);
        }

        SettingsWidgetsKt.toggle(invertYLabel, invertYForY, null, null, false, (Function1) invertYAction, composer, 0, 28);
        SettingsWidgetsKt.gradientBox(0, composer);

        return Unit.INSTANCE;
    }
}
