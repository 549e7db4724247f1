/*
 * Composable body of the stick-feel settings section for one stick, chosen by isLeft. It reads the
 * response curve, deadzone, outer deadzone, anti-deadzone, sensitivity and acceleration from
 * InputBindingConfig, and the square-gate flag from preferences. Each value is converted to the
 * integer its widget shows and paired with a change handler bound to the settings state and the
 * side. Handlers live in composition slots and are rebuilt only when the side or the settings
 * holder changes, or on the first composition.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class StickFeelSettingsContent implements ComposeFunction2 {
    public final boolean isLeft;
    public final MutableState settings;

    public StickFeelSettingsContent(MutableState settings, boolean isLeft) {
        this.isLeft = isLeft;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The body runs only when shouldExecute allows it; otherwise the whole group is skipped
        // and the previous output stays on screen.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String curveLabel = StringResources.get("pad.stickFeel.responseCurve.label");
            // The labels are listed in a fixed order, and the int read from responseCurve is
            // passed next to them to the segmented control.
            List curveOptions = CollectionsKt.listOf(new String[]{StringResources.get("pad.stickFeel.curve.linear"), StringResources.get("pad.stickFeel.curve.light"), StringResources.get("pad.stickFeel.curve.medium"), StringResources.get("pad.stickFeel.curve.strong")});
            InputBindingConfig.INSTANCE.getClass();
            InputBindingConfig.StickSetting responseCurve = InputBindingConfig.responseCurve;
            // The cast truncates toward zero.
            int curveIndex = (int) responseCurve.get(this.isLeft);
            String curveDescription = StringResources.get("pad.stickFeel.responseCurve.description");
            boolean sideChanged = composer.changed(this.isLeft);
            MutableState mutableValue = this.settings;
            // This uses | instead of || so that both changed calls always run. Each call compares
            // against its own stored value in the composer, so skipping one would leave its slot
            // out of step.
            boolean curveInvalid = composer.changed(mutableValue) | sideChanged;
            // Each rememberedValue call reads the next slot in sequence. The order and number of
            // remember calls in this body must therefore stay the same on every composition, or
            // values end up in the wrong slots.
            Object curveHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (curveInvalid || curveHandler == empty) {
                // A new handler captures the current settings holder and side, so an old handler
                // never writes to the previous side's settings.
                curveHandler = new CurveChangeHandler(mutableValue, this.isLeft);
                composer.updateRememberedValue(curveHandler);
            }
            SettingsWidgetsKt.segmented(curveLabel, curveOptions, curveIndex, curveDescription, false, (Function1) curveHandler, composer, 0, 16);
            SettingsWidgetsKt.gradientBox(0, composer);
            String deadzoneLabel = StringResources.get("pad.stickFeel.deadzone.label");
            // The value is stored as a fraction and shown as a whole percent: 0.157 becomes 15
            // after truncation. This slider runs from 0 to 40.
            int fraction = (int) (InputBindingConfig.deadzone.get(this.isLeft) * 100.0f);
            String deadzoneDescription = StringResources.get("pad.stickFeel.deadzone.description");
            Object deadzoneFormatter = composer.rememberedValue();
            // The formatter captures nothing from this scope, so it is created once, on the first
            // composition, without keys.
            if (deadzoneFormatter == empty) {
                deadzoneFormatter = new DeadzoneLabel(2);
                composer.updateRememberedValue(deadzoneFormatter);
            }
            Function1 deadzoneLabelFunction = (Function1) deadzoneFormatter;
            boolean deadzoneInvalid = composer.changed(this.isLeft) | composer.changed(this.settings);
            Object deadzoneHandler = composer.rememberedValue();
            if (deadzoneInvalid || deadzoneHandler == empty) {
                deadzoneHandler = new DeadzoneChangeHandler(this.settings, this.isLeft);
                composer.updateRememberedValue(deadzoneHandler);
            }
            SettingsWidgetsKt.sliderItem(deadzoneLabel, fraction, 0, 40, deadzoneDescription, deadzoneLabelFunction, null, false, (Function1) deadzoneHandler, composer, 196992, 192);
            SettingsWidgetsKt.gradientBox(0, composer);
            String outerDeadzoneLabel = StringResources.get("pad.stickFeel.outerDeadzone.label");
            // The outer deadzone uses the same percent conversion, and its slider also runs from 0
            // to 40.
            int fraction2 = (int) (InputBindingConfig.outerDeadzone.get(this.isLeft) * 100.0f);
            String outerDeadzoneDescription = StringResources.get("pad.stickFeel.outerDeadzone.description");
            Object outerDeadzoneFormatter = composer.rememberedValue();
            if (outerDeadzoneFormatter == empty) {
                outerDeadzoneFormatter = new OuterDeadzoneLabel(0);
                composer.updateRememberedValue(outerDeadzoneFormatter);
            }
            Function1 outerDeadzoneLabelFunction = (Function1) outerDeadzoneFormatter;
            boolean outerDeadzoneInvalid = composer.changed(this.isLeft) | composer.changed(this.settings);
            Object outerDeadzoneHandler = composer.rememberedValue();
            if (outerDeadzoneInvalid || outerDeadzoneHandler == empty) {
                outerDeadzoneHandler = new OuterDeadzoneChangeHandler(this.settings, this.isLeft);
                composer.updateRememberedValue(outerDeadzoneHandler);
            }
            SettingsWidgetsKt.sliderItem(outerDeadzoneLabel, fraction2, 0, 40, outerDeadzoneDescription, outerDeadzoneLabelFunction, null, false, (Function1) outerDeadzoneHandler, composer, 196992, 192);
            SettingsWidgetsKt.gradientBox(0, composer);
            String antiDeadzoneLabel = StringResources.get("pad.stickFeel.antiDeadzone.label");
            // The anti-deadzone uses the same percent scaling, with a wider range of 0 to 60.
            int fraction3 = (int) (InputBindingConfig.antiDeadzone.get(this.isLeft) * 100.0f);
            String antiDeadzoneDescription = StringResources.get("pad.stickFeel.antiDeadzone.description");
            Object antiDeadzoneFormatter = composer.rememberedValue();
            if (antiDeadzoneFormatter == empty) {
                antiDeadzoneFormatter = new AntiDeadzoneLabel(1);
                composer.updateRememberedValue(antiDeadzoneFormatter);
            }
            Function1 antiDeadzoneLabelFunction = (Function1) antiDeadzoneFormatter;
            boolean antiDeadzoneInvalid = composer.changed(this.isLeft) | composer.changed(this.settings);
            Object antiDeadzoneHandler = composer.rememberedValue();
            if (antiDeadzoneInvalid || antiDeadzoneHandler == empty) {
                // Changes from the anti-deadzone slider go to VolumeChangeHandler, bound to the
                // same settings holder and side.
                antiDeadzoneHandler = new VolumeChangeHandler(this.settings, this.isLeft);
                composer.updateRememberedValue(antiDeadzoneHandler);
            }
            SettingsWidgetsKt.sliderItem(antiDeadzoneLabel, fraction3, 0, 60, antiDeadzoneDescription, antiDeadzoneLabelFunction, null, false, (Function1) antiDeadzoneHandler, composer, 196992, 192);
            SettingsWidgetsKt.gradientBox(0, composer);
            String sensitivityLabel = StringResources.get("pad.stickFeel.sensitivity.label");
            // Sensitivity is scaled by 20, so 1.0 shows as 20, and the slider range of 10 to 40
            // covers 0.5 to 2.0.
            int fraction4 = (int) (InputBindingConfig.sensitivity.get(this.isLeft) * 20.0f);
            String sensitivityDescription = StringResources.get("pad.stickFeel.sensitivity.description");
            Object sensitivityFormatter = composer.rememberedValue();
            if (sensitivityFormatter == empty) {
                sensitivityFormatter = new SensitivityLabel(2);
                composer.updateRememberedValue(sensitivityFormatter);
            }
            Function1 sensitivityLabelFunction = (Function1) sensitivityFormatter;
            boolean sensitivityInvalid = composer.changed(this.isLeft) | composer.changed(this.settings);
            Object sensitivityHandler = composer.rememberedValue();
            if (sensitivityInvalid || sensitivityHandler == empty) {
                sensitivityHandler = new SensitivityChangeHandler(this.settings, this.isLeft);
                composer.updateRememberedValue(sensitivityHandler);
            }
            SettingsWidgetsKt.sliderItem(sensitivityLabel, fraction4, 10, 40, sensitivityDescription, sensitivityLabelFunction, null, false, (Function1) sensitivityHandler, composer, 200064, 192);
            String squareGateLabel = StringResources.get("pad.stickFeel.squareGate.label");
            MainActivityRuntime.Companion.getClass();
            // The square gate is read directly from preferences with a per-side key, and it is on
            // when nothing has been saved.
            boolean squareGate = MainActivityRuntime.Companion.getPrefs().getBoolean(this.isLeft ? "pad.stick.square.l" : "pad.stick.square.r", true);
            String squareGateDescription = StringResources.get("pad.stickFeel.squareGate.description");
            boolean squareGateInvalid = composer.changed(this.isLeft) | composer.changed(this.settings);
            Object squareGateHandler = composer.rememberedValue();
            if (squareGateInvalid || squareGateHandler == empty) {
                squareGateHandler = new SquareGateChangeHandler(this.settings, this.isLeft);
                composer.updateRememberedValue(squareGateHandler);
            }
            // This setting is a toggle instead of a slider, and its handler follows the same
            // rebuild rule as the others.
            SettingsWidgetsKt.toggle(squareGateLabel, squareGate, squareGateDescription, null, false, (Function1) squareGateHandler, composer, 0, 24);
            SettingsWidgetsKt.gradientBox(0, composer);
            String accelerationLabel = StringResources.get("pad.stickFeel.acceleration.label");
            // Acceleration is scaled by 10, so 0.5 shows as 5, and the slider range of 0 to 20
            // covers 0.0 to 2.0.
            int fraction5 = (int) (InputBindingConfig.acceleration.get(this.isLeft) * 10.0f);
            String accelerationDescription = StringResources.get("pad.stickFeel.acceleration.description");
            Object accelerationFormatter = composer.rememberedValue();
            if (accelerationFormatter == empty) {
                accelerationFormatter = new AccelerationLabel(0);
                composer.updateRememberedValue(accelerationFormatter);
            }
            Function1 accelerationLabelFunction = (Function1) accelerationFormatter;
            boolean accelerationInvalid = composer.changed(this.isLeft) | composer.changed(this.settings);
            Object accelerationHandler = composer.rememberedValue();
            if (accelerationInvalid || accelerationHandler == empty) {
                accelerationHandler = new AccelerationChangeHandler(this.settings, this.isLeft);
                composer.updateRememberedValue(accelerationHandler);
            }
            SettingsWidgetsKt.sliderItem(accelerationLabel, fraction5, 0, 20, accelerationDescription, accelerationLabelFunction, null, false, (Function1) accelerationHandler, composer, 200064, 192);
            SettingsWidgetsKt.gradientBox(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
