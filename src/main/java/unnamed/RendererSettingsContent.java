package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.math.MathKt;

/**
 * Compose content with two modes chosen by kind. Kind 0 draws the renderer settings tab: a section
 * header, shader-cache clearing, then rows for upscale factor, console aspect, display mode,
 * screen aspect, PS3 resolution, orientation and portrait position, separated by gradientBox
 * spacers. Each row turns the current EmulatorConfig value into an option index, takes a flag from
 * isDifferent, and remembers a setter keyed on the config instance. Upscale and screen aspect each
 * add a slider row when their value matches no preset. Any other kind provides an XmbItemHolder to
 * the content it wraps.
 */
public final class RendererSettingsContent implements ComposeFunction2 {
    /**
     * 0 selects the renderer tab branch of invoke2; any other value selects the provider wrapper.
     */
    public final int kind;
    /**
     * For kind 0 this is the MutableState handed to the section header; otherwise it is the
     * XmbItemHolder to provide.
     */
    public final Object holder;
    /**
     * For kind 0 this is the EmulatorConfig the rows read and edit; otherwise it is the
     * ComposableLambda rendered inside the provider.
     */
    public final Object settings;

    public RendererSettingsContent(int kind, Object holder, Object settings) {
        this.kind = kind;
        this.holder = holder;
        this.settings = settings;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i10 = this.kind;
        Object obj3 = this.settings;
        Object obj4 = this.holder;
        boolean z10 = false;
        switch (i10) {
            case 0:
                MutableState sectionState = (MutableState) obj4;
                EmulatorConfig emulatorConfig2 = (EmulatorConfig) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                List<ScaleOption> list = RendererTabKt.scaleOptions;
                // The whole tab is skipped, and its previous output kept, when shouldExecute
                // declines: the low two changed bits equal 2 and bit 0 is clear.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    RendererSectionHeader.draw(sectionState, composer, 0);
                    SettingsWidgetsKt.gradientBox(0, composer);
                    RendererTabKt.clearShaderCache(composer, 0);
                    SettingsWidgetsKt.gradientBox(0, composer);
                    // Index of the preset matching the current upscale factor, or -1 if none does
                    Iterator<ScaleOption> it = list.iterator();
                    int scaleIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // Reached only when the loop runs past the last preset without a
                            // match.
                            scaleIndex = -1;
                            break;
                        }
                        // Presets match within 0.01 so float rounding does not hide a match.
                        // Example: with presets 1.0, 1.5 and 2.0, a factor of 1.499 stops at index
                        // 1, while 1.52 matches none.
                        if (Math.abs(it.next().value - emulatorConfig2.upscaleFactor) < 0.01f) {
                            break;
                        }
                        scaleIndex++;
                    }
                    int size = list.size();
                    Object[] inputs = new Object[0];
                    Object object0 = composer.rememberedValue();
                    if (object0 == Composer.Companion.getEmpty()) {
                        object0 = new UpscaleInitLambda(0);
                        composer.updateRememberedValue(object0);
                    }
                    // This flag has no inputs and is saved across recreation, starting from
                    // whatever UpscaleInitLambda yields. While it is true, the custom entry stays
                    // selected even if the factor equals a preset.
                    MutableState mutableStateRememberSaved = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Action) object0, composer, 48);
                    // The extra "custom" entry sits right after the presets
                    if (((Boolean) mutableStateRememberSaved.getValue()).booleanValue() || scaleIndex < 0) {
                        // Example: with four presets, an unmatched factor or a set flag selects
                        // index 4, the custom label appended below.
                        scaleIndex = size;
                    }
                    String upscaleLabel = StringResources.get("renderer.upscale.label");
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<ScaleOption> it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(it2.next().label);
                    }
                    // Preset labels come first in list order, then the custom label, so the custom
                    // label's position equals size, matching the index chosen above.
                    ArrayList upscaleOptions = (ArrayList) CollectionsKt.plus(arrayList, StringResources.get("renderer.upscale.custom"));
                    String upscaleDescription = StringResources.get("renderer.upscale.description");
                    // The selector lambdas given to isDifferent take no keys, so each is created
                    // once per slot and then reused.
                    Object object = composer.rememberedValue();
                    if (object == Composer.Companion.getEmpty()) {
                        object = new UpscaleDifferLambda(1);
                        composer.updateRememberedValue(object);
                    }
                    boolean upscaleDiffers = SettingsWidgetsKt.isDifferent((Function1) object, emulatorConfig2);
                    // The screen aspect and resolution rows read from this video settings object;
                    // the other rows read emulatorConfig2 directly.
                    EmulatorSettings configCopier = emulatorConfig2.getVideo();
                    // The setter captures size, the saved flag and the config, so a change to any
                    // of them recreates it. It receives the chosen option index, which lets it
                    // tell the custom position apart from the presets.
                    boolean zChanged = composer.changed(size) | composer.changed(mutableStateRememberSaved) | composer.changedInstance(emulatorConfig2);
                    Object object2 = composer.rememberedValue();
                    if (zChanged || object2 == Composer.Companion.getEmpty()) {
                        object2 = new SetScaleAction(size, mutableStateRememberSaved, emulatorConfig2);
                        composer.updateRememberedValue(object2);
                    }
                    SettingsWidgetsKt.segmentedGrid(upscaleLabel, upscaleOptions, scaleIndex, 4, upscaleDescription, null, upscaleDiffers, (Function1) object2, composer, 3072, 32);
                    // The slider appears only when the custom entry is selected. The two branches
                    // open replaceable groups with different keys so their slots stay apart, and
                    // the shared endReplaceableGroup closes whichever one was opened.
                    if (scaleIndex == size) {
                        composer.startReplaceableGroup(432839018);
                        String customScaleLabel = StringResources.get("renderer.upscale.customScale");
                        // The factor is shown as a percent clamped to the slider range. Example:
                        // 1.333 rounds to 133, 0.1 gives 10 and is raised to 25, and 9.0 gives 900
                        // and is lowered to 800.
                        int customScalePercent = RangesKt.coerceIn(MathKt.roundToInt(emulatorConfig2.upscaleFactor * 100.0f), 25, 800);
                        String customScaleDescription = StringResources.get("renderer.upscale.customScale.description");
                        Object object3 = composer.rememberedValue();
                        if (object3 == Composer.Companion.getEmpty()) {
                            object3 = new CustomScaleDifferLambda(2);
                            composer.updateRememberedValue(object3);
                        }
                        Function1 function12 = (Function1) object3;
                        boolean customScaleDiffers = SettingsWidgetsKt.isDifferent(function12, emulatorConfig2);
                        Object object4 = composer.rememberedValue();
                        if (object4 == Composer.Companion.getEmpty()) {
                            object4 = new CustomScaleFormatLambda(1);
                            composer.updateRememberedValue(object4);
                        }
                        Function1 function13 = (Function1) object4;
                        // The slider's extra action and its change handler capture the config, so
                        // both are rebuilt when the config instance changes, while the formatter
                        // is created once.
                        boolean zChangedInstance = composer.changedInstance(emulatorConfig2);
                        Object object5 = composer.rememberedValue();
                        if (zChangedInstance || object5 == Composer.Companion.getEmpty()) {
                            object5 = new CustomScaleResetAction(emulatorConfig2);
                            composer.updateRememberedValue(object5);
                        }
                        Action action = (Action) object5;
                        boolean zChangedInstance2 = composer.changedInstance(emulatorConfig2);
                        Object object6 = composer.rememberedValue();
                        if (zChangedInstance2 || object6 == Composer.Companion.getEmpty()) {
                            object6 = new CustomScaleSelectLambda(emulatorConfig2, 1);
                            composer.updateRememberedValue(object6);
                        }
                        // The range 25 to 800 matches the clamp above, so the value passed in is
                        // always within bounds.
                        SettingsWidgetsKt.sliderItem(customScaleLabel, customScalePercent, 25, 800, customScaleDescription, function13, action, customScaleDiffers, (Function1) object6, composer, 200064, 0);
                    } else {
                        composer.startReplaceableGroup(424028508);
                    }
                    composer.endReplaceableGroup();
                    SettingsWidgetsKt.gradientBox(0, composer);
                    String consoleAspectLabel = StringResources.get("renderer.consoleAspect.label");
                    List consoleAspectOptions = ArraysKt.asList(new String[]{StringResources.get("common.auto"), "4:3", "16:9"});
                    int consoleAspect = emulatorConfig2.consoleAspect;
                    // Stored 2 maps to 4:3 (index 1) and 3 maps to 16:9 (index 2). Any other
                    // stored value, including unknown ones, shows Auto (index 0).
                    int consoleAspectIndex = consoleAspect == 2 ? 1 : consoleAspect == 3 ? 2 : 0;
                    String consoleAspectDescription = StringResources.get("renderer.consoleAspect.description");
                    Object object7 = composer.rememberedValue();
                    if (object7 == Composer.Companion.getEmpty()) {
                        object7 = new ConsoleAspectDifferLambda(3);
                        composer.updateRememberedValue(object7);
                    }
                    Function1 function14 = (Function1) object7;
                    boolean consoleAspectDiffers = SettingsWidgetsKt.isDifferent(function14, emulatorConfig2);
                    boolean zChangedInstance3 = composer.changedInstance(emulatorConfig2);
                    Object object8 = composer.rememberedValue();
                    if (zChangedInstance3 || object8 == Composer.Companion.getEmpty()) {
                        object8 = new ConsoleAspectSelectLambda(emulatorConfig2, 1);
                        composer.updateRememberedValue(object8);
                    }
                    SettingsWidgetsKt.segmented(consoleAspectLabel, consoleAspectOptions, consoleAspectIndex, consoleAspectDescription, consoleAspectDiffers, (Function1) object8, composer, 0, 0);
                    SettingsWidgetsKt.gradientBox(0, composer);
                    String displayModeLabel = StringResources.get("renderer.displayMode.label");
                    List displayModeOptions = ArraysKt.asList(new String[]{StringResources.get("renderer.fit.auto"), StringResources.get("renderer.fit.stretch")});
                    // Only displayMode 1 selects the stretch option; every other value shows the
                    // auto fit.
                    int displayModeIndex = emulatorConfig2.displayMode == 1 ? 1 : 0;
                    String displayModeDescription = StringResources.get("renderer.displayMode.description");
                    Object object9 = composer.rememberedValue();
                    if (object9 == Composer.Companion.getEmpty()) {
                        object9 = new DisplayModeDifferLambda(2);
                        composer.updateRememberedValue(object9);
                    }
                    Function1 function15 = (Function1) object9;
                    boolean displayModeDiffers = SettingsWidgetsKt.isDifferent(function15, emulatorConfig2);
                    boolean zChangedInstance4 = composer.changedInstance(emulatorConfig2);
                    Object object10 = composer.rememberedValue();
                    if (zChangedInstance4 || object10 == Composer.Companion.getEmpty()) {
                        object10 = new MultiActionLambda2(3, emulatorConfig2);
                        composer.updateRememberedValue(object10);
                    }
                    SettingsWidgetsKt.segmented(displayModeLabel, displayModeOptions, displayModeIndex, displayModeDescription, displayModeDiffers, (Function1) object10, composer, 0, 0);
                    SettingsWidgetsKt.gradientBox(0, composer);
                    String screenAspectLabel = StringResources.get("renderer.screenAspect.label");
                    // The preset options are matched by position in aspectRatios, so that list
                    // must hold values in the same order as these labels. Its size marks the
                    // custom entry's position.
                    List screenAspectOptions = ArraysKt.asList(new String[]{StringResources.get("common.auto"), "4:3", "16:10", "16:9", "18:9", "19.5:9", "20:9", "21:9", StringResources.get("renderer.screenAspect.custom")});
                    List<Integer> aspectRatios = RendererTabKt.aspectRatios;
                    int screenAspect = configCopier.screenAspect;
                    // A stored value not in aspectRatios selects the position just past the
                    // presets.
                    int screenAspectIndex = aspectRatios.indexOf(Integer.valueOf(screenAspect));
                    if (screenAspectIndex < 0) {
                        screenAspectIndex = aspectRatios.size();
                    }
                    String screenAspectDescription = StringResources.get("renderer.screenAspect.description");
                    Object object11 = composer.rememberedValue();
                    if (object11 == Composer.Companion.getEmpty()) {
                        object11 = new ScreenAspectDifferLambda(0);
                        composer.updateRememberedValue(object11);
                    }
                    Function1 function16 = (Function1) object11;
                    boolean screenAspectDiffers = SettingsWidgetsKt.isDifferent(function16, emulatorConfig2);
                    boolean zChangedInstance5 = composer.changedInstance(emulatorConfig2);
                    Object object12 = composer.rememberedValue();
                    if (zChangedInstance5 || object12 == Composer.Companion.getEmpty()) {
                        object12 = new UiCallbackDispatcher(2, emulatorConfig2);
                        composer.updateRememberedValue(object12);
                    }
                    SettingsWidgetsKt.segmentedGrid(screenAspectLabel, screenAspectOptions, screenAspectIndex, 3, screenAspectDescription, null, screenAspectDiffers, (Function1) object12, composer, 3072, 32);
                    // This uses the same membership test as the index lookup, so the custom slider
                    // shows exactly when the custom entry is selected.
                    if (!aspectRatios.contains(Integer.valueOf(screenAspect))) {
                        composer.startReplaceableGroup(437326516);
                        SettingsWidgetsKt.gradientBox(0, composer);
                        String customAspectLabel = StringResources.get("renderer.screenAspect.customValue");
                        // The stored value is clamped into the slider range 1000 to 3000. Example:
                        // 500 shows as 1000, 2222 stays 2222, and 4000 shows as 3000.
                        int customAspectValue = RangesKt.coerceIn(screenAspect, 1000, 3000);
                        String customAspectDescription = StringResources.get("renderer.screenAspect.customValue.description");
                        Object object13 = composer.rememberedValue();
                        if (object13 == Composer.Companion.getEmpty()) {
                            object13 = new CustomValueDifferLambda(0);
                            composer.updateRememberedValue(object13);
                        }
                        Function1 function17 = (Function1) object13;
                        boolean customAspectDiffers = SettingsWidgetsKt.isDifferent(function17, emulatorConfig2);
                        Object object14 = composer.rememberedValue();
                        if (object14 == Composer.Companion.getEmpty()) {
                            object14 = new CustomValueFormatLambda(0);
                            composer.updateRememberedValue(object14);
                        }
                        Function1 function18 = (Function1) object14;
                        boolean zChangedInstance6 = composer.changedInstance(emulatorConfig2);
                        Object object15 = composer.rememberedValue();
                        if (zChangedInstance6 || object15 == Composer.Companion.getEmpty()) {
                            object15 = new DispatchLambda4(1, emulatorConfig2);
                            composer.updateRememberedValue(object15);
                        }
                        // Unlike the upscale slider, this one gets no extra action, so only the
                        // change handler and formatter apply.
                        SettingsWidgetsKt.sliderItem(customAspectLabel, customAspectValue, 1000, 3000, customAspectDescription, function18, null, customAspectDiffers, (Function1) object15, composer, 200064, 64);
                    } else {
                        composer.startReplaceableGroup(424028508);
                    }
                    composer.endReplaceableGroup();
                    SettingsWidgetsKt.gradientBox(0, composer);
                    String resolutionLabel = StringResources.get("renderer.ps3Resolution.label");
                    SettingsConfig settingsConfig = SettingsConfig.INSTANCE;
                    settingsConfig.getClass();
                    String[] resolutions = SettingsConfig.resolutions;
                    List resolutionOptions = ArraysKt.asList(resolutions);
                    // An out-of-range stored value selects the first or last resolution. With an
                    // empty array coerceIn would throw, since the upper bound would be -1.
                    int resolutionIndex = RangesKt.coerceIn(configCopier.ps3Resolution, 0, resolutions.length - 1);
                    String resolutionDescription = StringResources.get("renderer.ps3Resolution.description");
                    Object object16 = composer.rememberedValue();
                    if (object16 == Composer.Companion.getEmpty()) {
                        object16 = new Ps3DifferLambda(0);
                        composer.updateRememberedValue(object16);
                    }
                    Function1 function19 = (Function1) object16;
                    boolean resolutionDiffers = SettingsWidgetsKt.isDifferent(function19, emulatorConfig2);
                    boolean zChangedInstance7 = composer.changedInstance(emulatorConfig2);
                    Object object17 = composer.rememberedValue();
                    if (zChangedInstance7 || object17 == Composer.Companion.getEmpty()) {
                        object17 = new SettingsUpdater(emulatorConfig2, 1);
                        composer.updateRememberedValue(object17);
                    }
                    SettingsWidgetsKt.segmentedGrid(resolutionLabel, resolutionOptions, resolutionIndex, 3, resolutionDescription, null, resolutionDiffers, (Function1) object17, composer, 3072, 32);
                    SettingsWidgetsKt.gradientBox(0, composer);
                    String orientationLabel = StringResources.get("renderer.orientation.label");
                    List orientationOptions = ArraysKt.asList(new String[]{StringResources.get("renderer.orientation.device"), StringResources.get("renderer.orientation.landscape"), StringResources.get("renderer.orientation.portrait"), StringResources.get("renderer.orientation.autoRotate")});
                    // The orientation is clamped to the four positions. Example: 7 shows as index
                    // 3 and -1 as index 0.
                    int orientationIndex = RangesKt.coerceIn(emulatorConfig2.orientation, 0, 3);
                    String orientationDescription = StringResources.get("renderer.orientation.description");
                    Object object18 = composer.rememberedValue();
                    if (object18 == Composer.Companion.getEmpty()) {
                        object18 = new DispatchFunction5(2);
                        composer.updateRememberedValue(object18);
                    }
                    Function1 function110 = (Function1) object18;
                    boolean orientationDiffers = SettingsWidgetsKt.isDifferent(function110, emulatorConfig2);
                    boolean zChangedInstance8 = composer.changedInstance(emulatorConfig2);
                    Object object19 = composer.rememberedValue();
                    if (zChangedInstance8 || object19 == Composer.Companion.getEmpty()) {
                        object19 = new OrientationSelectLambda(emulatorConfig2, 1);
                        composer.updateRememberedValue(object19);
                    }
                    SettingsWidgetsKt.segmented(orientationLabel, orientationOptions, orientationIndex, orientationDescription, orientationDiffers, (Function1) object19, composer, 0, 0);
                    SettingsWidgetsKt.gradientBox(0, composer);
                    String portraitPositionLabel = StringResources.get("renderer.portraitPosition.label");
                    List portraitPositionOptions = ArraysKt.asList(new String[]{StringResources.get("renderer.portraitPosition.top"), StringResources.get("renderer.portraitPosition.center")});
                    // portraitTop true selects index 0, the top option; false selects index 1, the
                    // center option.
                    int portraitPositionIndex = !emulatorConfig2.portraitTop ? 1 : 0;
                    String portraitPositionDescription = StringResources.get("renderer.portraitPosition.description");
                    Object object20 = composer.rememberedValue();
                    if (object20 == Composer.Companion.getEmpty()) {
                        object20 = new PortraitDifferLambda(2);
                        composer.updateRememberedValue(object20);
                    }
                    Function1 function111 = (Function1) object20;
                    boolean portraitPositionDiffers = SettingsWidgetsKt.isDifferent(function111, emulatorConfig2);
                    boolean zChangedInstance9 = composer.changedInstance(emulatorConfig2);
                    Object object21 = composer.rememberedValue();
                    if (zChangedInstance9 || object21 == Composer.Companion.getEmpty()) {
                        object21 = new PortraitSelectLambda(1, emulatorConfig2);
                        composer.updateRememberedValue(object21);
                    }
                    SettingsWidgetsKt.segmented(portraitPositionLabel, portraitPositionOptions, portraitPositionIndex, portraitPositionDescription, portraitPositionDiffers, (Function1) object21, composer, 0, 0);
                    SettingsWidgetsKt.gradientBox(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch provides xmbItemHolder2 as XmbComposables.initialState, so
                // descendants such as LicenceListContent can consume it.
                XmbItemHolder xmbItemHolder2 = (XmbItemHolder) obj4;
                ComposableLambda slotContent = (ComposableLambda) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2 ? true : z10, iIntValue2 & 1)) {
                    // The wrapper is remembered under a fixed key with tracking on, so the
                    // LabeledContent around slotContent is reused across recompositions, not
                    // rebuilt.
                    CompositionLocalKt.CompositionLocalProvider(XmbComposables.initialState.provides(xmbItemHolder2), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-908662519, true, new LabeledContent(slotContent), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
