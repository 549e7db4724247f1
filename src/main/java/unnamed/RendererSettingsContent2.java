/*
 * Compose content for the renderer settings section, drawn from an EmulatorConfig: an
 * output-scaling grid of five modes, a sharpness slider whose label and range follow the upscale
 * mode, and an anisotropy slider from 0 to 16. Each control pairs a remembered selector, used to
 * mark the control as modified, with a setter rebuilt whenever the config object changes, so
 * writes go to the current config. Kinds other than 0 throw.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * A copy of the case of the merged lambda class RendererSettingsContent2 that the Graphics page draws (kind 0, the
 * output scaling section); its whole text, whose other cases are other parts', waits in pending/.
 */
public final class RendererSettingsContent2 implements ComposeFunction2 {
    /**
     * Selects the branch in invoke2; 0 draws the settings section.
     */
    public final int kind;
    public final Object payload;

    public RendererSettingsContent2(int kind, int marker, Object payload) {
        this.kind = marker;
        this.payload = payload;
    }

    public RendererSettingsContent2(EmulatorConfig emulationSettings) {
        this.kind = 0;
        this.payload = emulationSettings;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                EmulatorConfig emulationSettings = (EmulatorConfig) payload;
                // Body runs only when shouldExecute accepts whether the low two bits of flags
                // differ from 2 and bit 0; otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String scalingLabel = StringResources.get("renderer.outputScaling.label");
                    // List order fixes the index meaning: 0 nearest, 1 bilinear, 2 FSR, 3 SGSR, 4
                    // SGSR edge.
                    List scalingOptions = CollectionsKt.listOf(new String[]{StringResources.get("renderer.outputScaling.nearest"), StringResources.get("renderer.outputScaling.bilinear"), StringResources.get("renderer.outputScaling.fsr"), StringResources.get("renderer.outputScaling.sgsr"), StringResources.get("renderer.outputScaling.sgsrEdge")});
                    int upscaleMode = emulationSettings.upscaleMode;
                    // Clamps to the option range, e.g. 7 becomes 4 and -1 becomes 0.
                    int selectedMode = RangesKt.coerceIn(upscaleMode, 0, 4);
                    String scalingDescription = StringResources.get("renderer.outputScaling.description");
                    // The first pass finds Composer.Empty in the slot and stores a new selector;
                    // later passes read the same object back.
                    Object scalingSelector = composer.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    if (scalingSelector == composerEmpty) {
                        scalingSelector = new SettingsActionFunction(3);
                        composer.updateRememberedValue(scalingSelector);
                    }
                    boolean scalingModified = SettingsWidgetsKt.isDifferent((Function1) scalingSelector, emulationSettings);
                    // changed reports whether the config differs from the one seen here on the
                    // last pass; a new setter is then built so it captures the current config.
                    boolean changed = composer.changed(emulationSettings);
                    Object scalingSetter = composer.rememberedValue();
                    if (changed || scalingSetter == composerEmpty) {
                        scalingSetter = new ScalingSetter(emulationSettings, 2);
                        composer.updateRememberedValue(scalingSetter);
                    }
                    // The selected index is the clamped mode, so an out-of-range mode still
                    // highlights a valid segment.
                    SettingsWidgetsKt.segmentedGrid(scalingLabel, scalingOptions, selectedMode, 2, scalingDescription, null, scalingModified, (Function1) scalingSetter, composer, 3072, 32);
                    SettingsWidgetsKt.gradientBox(0, composer);
                    // Mode 2 picks the FSR label, modes 3 and 4 the SGSR label, all others the
                    // generic label.
                    String sharpnessLabel = StringResources.get(upscaleMode != 2 ? (upscaleMode == 3 || upscaleMode == 4) ? "renderer.cas.sharpness.sgsr" : "renderer.cas.sharpness.label" : "renderer.cas.sharpness.fsr");
                    // Raw mode 3 and up reads sgsrSharpness clamped to 0 to 200, lower modes
                    // casSharpness clamped to 0 to 100; e.g. mode 4 with 250 shows 200, mode 0
                    // with 120 shows 100.
                    int sharpness = upscaleMode >= 3 ? RangesKt.coerceIn(emulationSettings.sgsrSharpness, 0, 200) : RangesKt.coerceIn(emulationSettings.casSharpness, 0, 100);
                    int maxSharpness = upscaleMode >= 3 ? 200 : 100;
                    String sharpnessDescription = StringResources.get("renderer.casSharpness.description");
                    boolean sharpnessModified;
                    // Separate replace groups keep each branch's remembered selector in its own
                    // slot, so a mode change does not hand one branch the other's cached object.
                    if (upscaleMode >= 3) {
                        composer.startReplaceGroup(587105678);
                        Object sgsrSelector = composer.rememberedValue();
                        if (sgsrSelector == composerEmpty) {
                            sgsrSelector = new SharpnessBoolHandler(2);
                            composer.updateRememberedValue(sgsrSelector);
                        }
                        sharpnessModified = SettingsWidgetsKt.isDifferent((Function1) sgsrSelector, emulationSettings);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(587106925);
                        Object casSelector = composer.rememberedValue();
                        if (casSelector == composerEmpty) {
                            casSelector = new SharpnessFlagHandler(1);
                            composer.updateRememberedValue(casSelector);
                        }
                        Function1 casFunction = (Function1) casSelector;
                        sharpnessModified = SettingsWidgetsKt.isDifferent(casFunction, emulationSettings);
                        composer.endReplaceGroup();
                    }
                    // The formatter takes nothing from the config, so it is created once and kept.
                    Object sharpnessFormatter = composer.rememberedValue();
                    if (sharpnessFormatter == composerEmpty) {
                        sharpnessFormatter = new SharpnessValueHandler(1);
                        composer.updateRememberedValue(sharpnessFormatter);
                    }
                    Function1 sharpnessFormat = (Function1) sharpnessFormatter;
                    boolean changed2 = composer.changed(emulationSettings);
                    Object sharpnessSetter = composer.rememberedValue();
                    if (changed2 || sharpnessSetter == composerEmpty) {
                        sharpnessSetter = new SettingsApplier4(emulationSettings, 1);
                        composer.updateRememberedValue(sharpnessSetter);
                    }
                    // Slider max equals the clamp bound above, so the value always lies in range.
                    SettingsWidgetsKt.sliderItem(sharpnessLabel, sharpness, 0, maxSharpness, sharpnessDescription, sharpnessFormat, null, sharpnessModified, (Function1) sharpnessSetter, composer, 196992, 64);
                    SettingsWidgetsKt.gradientBox(0, composer);
                    String anisoLabel = StringResources.get("renderer.aniso.label");
                    // Level clamped to 0 to 16, matching the slider bounds below.
                    int anisotropy = RangesKt.coerceIn(emulationSettings.anisotropy.level, 0, 16);
                    String anisoDescription = StringResources.get("renderer.aniso.description");
                    Object anisoSelector = composer.rememberedValue();
                    if (anisoSelector == composerEmpty) {
                        anisoSelector = new AnisotropyHandler(4);
                        composer.updateRememberedValue(anisoSelector);
                    }
                    boolean anisoModified = SettingsWidgetsKt.isDifferent((Function1) anisoSelector, emulationSettings);
                    Object anisoFormatter = composer.rememberedValue();
                    if (anisoFormatter == composerEmpty) {
                        anisoFormatter = new ValueMapper2(1);
                        composer.updateRememberedValue(anisoFormatter);
                    }
                    Function1 anisoFormat = (Function1) anisoFormatter;
                    boolean changed3 = composer.changed(emulationSettings);
                    Object anisoSetter = composer.rememberedValue();
                    // Rebuilt on a changed config, like the other setters.
                    if (changed3 || anisoSetter == composerEmpty) {
                        anisoSetter = new AnisotropyChanged(2, emulationSettings);
                        composer.updateRememberedValue(anisoSetter);
                    }
                    SettingsWidgetsKt.sliderItem(anisoLabel, anisotropy, 0, 16, anisoDescription, anisoFormat, null, anisoModified, (Function1) anisoSetter, composer, 200064, 64);
                } else {
                    // A skipped pass leaves the previous output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 (the toy portal's panel) and the sound preview wait with the whole text.
                throw new IllegalStateException("RendererSettingsContent2 kind " + kind + " waits in pending/");
        }
    }
}
