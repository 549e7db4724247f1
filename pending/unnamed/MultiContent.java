/*
 * Composes one of four pieces of content, chosen by kind, from a single payload. Kind 0 shows
 * observed content for a mutable value, and kind 1 shows the mods screen for a text. Kind 2 draws
 * advanced emulation settings: two toggles and a four-way segmented choice. Any other kind draws
 * an icon button that dismisses a controller's message. Kinds 2 and up honour the composer's skip
 * check, while kinds 0 and 1 always forward with the low change bit set.
 */
package unnamed;

import java.util.List;

public final class MultiContent implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public MultiContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The first argument is ignored, so this constructor builds the same object as the
     * two-argument one.
     */
    public MultiContent(int ignored, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Composer.Companion.Empty marks a remembered slot that has not been filled yet.
        Object empty = Composer.Companion.Empty;
        boolean fallback = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                MutableValue value = (MutableValue)payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ObservedContentKt.ObservedContent(value, composer, Bits.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ModsScreenKt.modsScreen(Bits.updateFlags(1), composer, text);
                return Unit.INSTANCE;
            }
            case 2: {
                EmulationSettings config = (EmulationSettings)payload;
                Composer composer = (Composer)composerArg;
                int intValue = ((Integer)changedArg).intValue();
                // Unless bit 1 is set or the low two bits differ from 2, the body is skipped and
                // the composer jumps to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = StringResources.get("adv.accurateSpuRsv.label");
                    StyleFactory settings = config.values;
                    boolean accurateSpuRsv = settings.accurateSpuRsv;
                    String description = StringResources.get("adv.accurateSpuRsv.description");
                    // Each selector is remembered on first composition only. It stays the same
                    // object for the life of this group, because it does not depend on config.
                    Object spuSelector = composer.rememberedValue();
                    if (spuSelector == empty) {
                        spuSelector = new ConfigNameMapper(1);
                        composer.updateRememberedValue(spuSelector);
                    }
                    // isDifferent applies the selector to config; its result drives the toggle's
                    // modified marker.
                    boolean spuModified = SettingsWidgetsKt.isDifferent((Function1)spuSelector, config);
                    // The update callback captures config, so it is rebuilt whenever config
                    // changes and otherwise kept from the slot.
                    boolean changedSpu = composer.changed(config);
                    Object spuCallback = composer.rememberedValue();
                    if (changedSpu || spuCallback == empty) {
                        spuCallback = new SettingUpdater(3, config);
                        composer.updateRememberedValue(spuCallback);
                    }
                    SettingsWidgetsKt.toggle(label, accurateSpuRsv, description, null, spuModified, (Function1)spuCallback, composer, 0, 8);
                    // A gradient box separates each setting from the next one.
                    SettingsWidgetsKt.gradientBox(0, composer);
                    String label2 = StringResources.get("adv.accurateCacheLine.label");
                    boolean accurateCacheLine = settings.accurateCacheLine;
                    String description2 = StringResources.get("adv.accurateCacheLine.description");
                    Object cacheLineSelector = composer.rememberedValue();
                    if (cacheLineSelector == empty) {
                        cacheLineSelector = new ConfigFlagSelector(1);
                        composer.updateRememberedValue(cacheLineSelector);
                    }
                    boolean cacheLineModified = SettingsWidgetsKt.isDifferent((Function1)cacheLineSelector, config);
                    boolean changedCacheLine = composer.changed(config);
                    Object cacheLineCallback = composer.rememberedValue();
                    if (changedCacheLine || cacheLineCallback == empty) {
                        cacheLineCallback = new FlagUpdater(1, config);
                        composer.updateRememberedValue(cacheLineCallback);
                    }
                    SettingsWidgetsKt.toggle(label2, accurateCacheLine, description2, null, cacheLineModified, (Function1)cacheLineCallback, composer, 0, 8);
                    SettingsWidgetsKt.gradientBox(0, composer);
                    String label3 = StringResources.get("adv.xfloat.label");
                    List xfloatOptions = CollectionsKt.listOf(new String[]{
                            StringResources.get("adv.xfloat.accurate"),
                            StringResources.get("adv.xfloat.approximate"),
                            StringResources.get("adv.xfloat.relaxed"),
                            StringResources.get("adv.xfloat.inaccurate")});
                    // The stored mode is clamped into the four option indices, so a mode of 7
                    // selects index 3 and -1 selects index 0.
                    int xfloatIndex = MathUtils.clampInt(settings.xfloatMode, 0, 3);
                    String description3 = StringResources.get("adv.xfloat.description");
                    Object xfloatSelector = composer.rememberedValue();
                    if (xfloatSelector == empty) {
                        xfloatSelector = new ConfigModeSelector(1);
                        composer.updateRememberedValue(xfloatSelector);
                    }
                    boolean xfloatModified = SettingsWidgetsKt.isDifferent((Function1)xfloatSelector, config);
                    boolean changedXfloat = composer.changed(config);
                    Object xfloatCallback = composer.rememberedValue();
                    if (changedXfloat || xfloatCallback == empty) {
                        xfloatCallback = new ModeUpdater(2, config);
                        composer.updateRememberedValue(xfloatCallback);
                    }
                    // Unlike the toggles, the segmented control receives the label, options,
                    // clamped index and a fixed 2 before its description.
                    SettingsWidgetsKt.segmented(label3, xfloatOptions, xfloatIndex, 2, description3, null, xfloatModified, (Function1)xfloatCallback, composer, 3072, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MessageController controller = (MessageController)payload;
                Composer composer = (Composer)composerArg;
                int intValue = ((Integer)changedArg).intValue();
                // Because fallback is false, the condition is just whether the low two bits differ
                // from 2, combined with bit 1.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2? true : fallback)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changedController = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    if (changedController || remembered == empty) {
                      // A bound reference to the controller's dismissMessage method is rebuilt
                      // when the controller changes, and it serves as the button's action.
                      BoundFunctionRef reference=new BoundFunctionRef(0, controller, MessageController.class, "dismissMessage", "dismissMessage()V", 0);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ButtonsKt.iconButton((Action)(Reference)remembered, null, false, null, null, null, CommonLambdas.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
