/*
 * Renders one of two composable bodies, chosen by the mode fixed in the constructor. Mode 0 draws
 * the CPU accuracy section for an EmulatorConfig: a help caption, a segmented grid for the xfloat
 * mode, then six toggles. Each control takes its value from the config's advancedConfig, its
 * enabled state from a predicate remembered once, and its change callback from a slot rebuilt
 * whenever the settings object changes. Mode 1 draws a NamedFlag row. The composer's slots are
 * read in a fixed order, so adding, removing or reordering a block shifts every later slot.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AdvancedSettingsContent implements ComposeFunction2 {
    /**
     * Selects the body in invoke2: 0 for the settings section, and 1 or any other value for the
     * flag row. It also fixes the runtime type of target, EmulatorConfig or NamedFlag, which
     * invoke2 casts without a check.
     */
    public final int mode;
    public final Object target;

    public AdvancedSettingsContent(NamedFlag flag, int i) {
        this.mode = 1;
        this.target = flag;
    }

    public AdvancedSettingsContent(EmulatorConfig emulationSettings) {
        this.mode = 0;
        target = emulationSettings;
    }
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        final int i = this.mode;
        switch (i) {
            case 0:
                {
                    EmulatorConfig settings = (EmulatorConfig) this.target;
                    Composer jVar = (Composer) obj;
                    // obj2 carries the changed flags as a boxed Integer, and unboxing throws if it
                    // is null.
                    int i2 = (Integer) obj2;
                    // The body runs unless the low two bits of the flags equal 2 and the composer
                    // allows skipping. For example, flags 6 give 6 & 3 = 2, so a skip is possible,
                    // while 0 or 3 pass true and request execution.
                    if (jVar.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                        String helpText = StringResources.get("adv.section.cpuAccuracy.help");
                        // The help caption comes first and reads no remembered values in this
                        // function.
                        SettingsWidgetsKt.caption(48, 0, jVar, ModifierChain.padding(Modifier.Companion, 6.0F, 0.0F, 2), helpText);
                        String xfloatLabel = StringResources.get("adv.xfloat.label");
                        // Option order fixes what each index means: position 0 is the accurate
                        // label and 3 the inaccurate one, matching the clamp range below.
                        List xfloatOptions = CollectionsKt.listOf(new String[]{StringResources.get("adv.xfloat.accurate"), StringResources.get("adv.xfloat.approximate"),
                                StringResources.get("adv.xfloat.relaxed"), StringResources.get("adv.xfloat.inaccurate")});
                        // The advanced config is read once here, and every control below shows
                        // values from this same object during the pass.
                        AdvancedSettings configCopier = settings.advancedConfig;
                        // Clamps the stored mode to the four option indices; for example, a stored
                        // 5 selects index 3 and -1 selects index 0.
                        int xfloatMode = RangesKt.coerceIn(configCopier.xfloatMode, 0, 3);
                        String xfloatDescription = StringResources.get("adv.xfloat.description");
                        // Each rememberedValue call takes the next slot in this group, so the
                        // order of the remember and changed calls must stay the same on every
                        // pass. The predicate is created only when its slot is empty, on the first
                        // composition, and is reused after that.
                        Object xfloatPredicate = jVar.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (xfloatPredicate == empty) {
                            xfloatPredicate = new XfloatEnabledPredicate();
                            jVar.updateRememberedValue(xfloatPredicate);
                        }
                        // Whether the grid is interactive is decided by applying the predicate to
                        // the current settings.
                        boolean xfloatEnabled = SettingsWidgetsKt.isSettingEnabled((Function1) xfloatPredicate, settings);
                        // changed runs as its own statement, so its slot is consumed on every pass
                        // even when the callback slot is empty. It returns true when settings
                        // differs from the value stored on the last pass.
                        boolean xfloatChanged = jVar.changed(settings);
                        Object xfloatChange = jVar.rememberedValue();
                        // The callback is rebuilt for a new settings object or on first
                        // composition, so it never acts on a stale one; otherwise the stored
                        // callback is reused.
                        if (xfloatChanged || xfloatChange == empty) {
                            xfloatChange = new XfloatModeChange(1, settings);
                            jVar.updateRememberedValue(xfloatChange);
                        }
                        SettingsWidgetsKt.segmentedGrid(xfloatLabel, xfloatOptions, xfloatMode, 2, xfloatDescription, null, xfloatEnabled, (Function1) xfloatChange, jVar, 3072, 32);
                        // gradientBox follows every control except the last toggle, giving six of
                        // them for seven controls.
                        SettingsWidgetsKt.gradientBox(0, jVar);
                        String spuRsvLabel = StringResources.get("adv.accurateSpuRsv.label");
                        boolean spuRsv = configCopier.accurateSpuRsv;
                        String spuRsvDescription = StringResources.get("adv.accurateSpuRsv.description");
                        Object spuRsvPredicate = jVar.rememberedValue();
                        // This follows the same remember-once pattern as the grid: with no key,
                        // the predicate is never replaced.
                        if (spuRsvPredicate == empty) {
                            spuRsvPredicate = new SpuRsvEnabledPredicate(1);
                            jVar.updateRememberedValue(spuRsvPredicate);
                        }
                        boolean spuRsvEnabled = SettingsWidgetsKt.isSettingEnabled((Function1) spuRsvPredicate, settings);
                        // Each block makes a fresh changed call instead of reusing xfloatChanged,
                        // because each call reads and updates its own slot; dropping one would
                        // shift every later slot.
                        boolean spuRsvChanged = jVar.changed(settings);
                        Object spuRsvChange = jVar.rememberedValue();
                        if (spuRsvChanged || spuRsvChange == empty) {
                            spuRsvChange = new SpuRsvToggle(2, settings);
                            jVar.updateRememberedValue(spuRsvChange);
                        }
                        SettingsWidgetsKt.toggle(spuRsvLabel, spuRsv, spuRsvDescription, null, spuRsvEnabled, (Function1) spuRsvChange, jVar, 0, 8);
                        SettingsWidgetsKt.gradientBox(0, jVar);
                        String cacheLineLabel = StringResources.get("adv.accurateCacheLine.label");
                        boolean cacheLine = configCopier.accurateCacheLine;
                        String cacheLineDescription = StringResources.get("adv.accurateCacheLine.description");
                        Object cacheLinePredicate = jVar.rememberedValue();
                        if (cacheLinePredicate == empty) {
                            cacheLinePredicate = new CacheLineEnabledPredicate(1);
                            jVar.updateRememberedValue(cacheLinePredicate);
                        }
                        boolean cacheLineEnabled = SettingsWidgetsKt.isSettingEnabled((Function1) cacheLinePredicate, settings);
                        boolean cacheLineChanged = jVar.changed(settings);
                        Object cacheLineChange = jVar.rememberedValue();
                        if (cacheLineChanged || cacheLineChange == empty) {
                            cacheLineChange = new CacheLineToggle(1, settings);
                            jVar.updateRememberedValue(cacheLineChange);
                        }
                        SettingsWidgetsKt.toggle(cacheLineLabel, cacheLine, cacheLineDescription, null, cacheLineEnabled, (Function1) cacheLineChange, jVar, 0, 8);
                        SettingsWidgetsKt.gradientBox(0, jVar);
                        String rsxRsvLabel = StringResources.get("adv.accurateRsxRsv.label");
                        boolean rsxRsv = configCopier.accurateRsxRsv;
                        String rsxRsvDescription = StringResources.get("adv.accurateRsxRsv.description");
                        Object rsxRsvPredicate = jVar.rememberedValue();
                        if (rsxRsvPredicate == empty) {
                            rsxRsvPredicate = new RsxRsvEnabledPredicate(1);
                            jVar.updateRememberedValue(rsxRsvPredicate);
                        }
                        boolean rsxRsvEnabled = SettingsWidgetsKt.isSettingEnabled((Function1) rsxRsvPredicate, settings);
                        boolean rsxRsvChanged = jVar.changed(settings);
                        Object rsxRsvChange = jVar.rememberedValue();
                        if (rsxRsvChanged || rsxRsvChange == empty) {
                            rsxRsvChange = new RsxRsvToggle(0, settings);
                            jVar.updateRememberedValue(rsxRsvChange);
                        }
                        SettingsWidgetsKt.toggle(rsxRsvLabel, rsxRsv, rsxRsvDescription, null, rsxRsvEnabled, (Function1) rsxRsvChange, jVar, 0, 8);
                        SettingsWidgetsKt.gradientBox(0, jVar);
                        String ppuPriorityLabel = StringResources.get("adv.ppuRsvPriority.label");
                        boolean ppuPriority = configCopier.ppuRsvPriority;
                        String ppuPriorityDescription = StringResources.get("adv.ppuRsvPriority.description");
                        Object ppuPriorityPredicate = jVar.rememberedValue();
                        if (ppuPriorityPredicate == empty) {
                            ppuPriorityPredicate = new PpuPriorityEnabledPredicate(1);
                            jVar.updateRememberedValue(ppuPriorityPredicate);
                        }
                        boolean ppuPriorityEnabled = SettingsWidgetsKt.isSettingEnabled((Function1) ppuPriorityPredicate, settings);
                        boolean ppuPriorityChanged = jVar.changed(settings);
                        Object ppuPriorityChange = jVar.rememberedValue();
                        // As in every block, the condition keys on settings only, so a callback is
                        // kept for as long as changed reports no difference.
                        if (ppuPriorityChanged || ppuPriorityChange == empty) {
                            ppuPriorityChange = new ActionDispatcher3(4, settings);
                            jVar.updateRememberedValue(ppuPriorityChange);
                        }
                        SettingsWidgetsKt.toggle(ppuPriorityLabel, ppuPriority, ppuPriorityDescription, null, ppuPriorityEnabled, (Function1) ppuPriorityChange, jVar, 0, 8);
                        SettingsWidgetsKt.gradientBox(0, jVar);
                        String spuVerificationLabel = StringResources.get("adv.spuVerification.label");
                        boolean spuVerification = configCopier.spuVerification;
                        String spuVerificationDescription = StringResources.get("adv.spuVerification.description");
                        Object spuVerificationPredicate = jVar.rememberedValue();
                        if (spuVerificationPredicate == empty) {
                            spuVerificationPredicate = new SpuVerificationEnabledPredicate(1);
                            jVar.updateRememberedValue(spuVerificationPredicate);
                        }
                        boolean spuVerificationEnabled = SettingsWidgetsKt.isSettingEnabled((Function1) spuVerificationPredicate, settings);
                        boolean spuVerificationChanged = jVar.changed(settings);
                        Object spuVerificationChange = jVar.rememberedValue();
                        if (spuVerificationChanged || spuVerificationChange == empty) {
                            spuVerificationChange = new SettingCallback(1, settings);
                            jVar.updateRememberedValue(spuVerificationChange);
                        }
                        SettingsWidgetsKt.toggle(spuVerificationLabel, spuVerification, spuVerificationDescription, null, spuVerificationEnabled, (Function1) spuVerificationChange, jVar, 0, 8);
                        SettingsWidgetsKt.gradientBox(0, jVar);
                        String preciseLabel = StringResources.get("adv.preciseSpuVerification.label");
                        boolean precise = configCopier.preciseSpuVerification;
                        String preciseDescription = StringResources.get("adv.preciseSpuVerification.description");
                        Object precisePredicate = jVar.rememberedValue();
                        if (precisePredicate == empty) {
                            // Unlike the other toggle predicates, this one is built with 0; the
                            // remember-once rule still applies.
                            precisePredicate = new PreciseSpuVerificationEnabledPredicate(0);
                            jVar.updateRememberedValue(precisePredicate);
                        }
                        boolean preciseEnabled = SettingsWidgetsKt.isSettingEnabled((Function1) precisePredicate, settings);
                        boolean preciseChanged = jVar.changed(settings);
                        Object preciseChange = jVar.rememberedValue();
                        if (preciseChanged || preciseChange == empty) {
                            preciseChange = new DispatchLambda5(1, settings);
                            jVar.updateRememberedValue(preciseChange);
                        }
                        SettingsWidgetsKt.toggle(preciseLabel, precise, preciseDescription, null, preciseEnabled, (Function1) preciseChange, jVar, 0, 8);
                    } else {
                        // When skipping, the composer keeps the previous output for this group and
                        // none of the slots above are read.
                        jVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The flag row gets changed flags built from 1 rather than obj2, so the caller's
                // flags are not passed on.
                NamedFlagRowKt.render((NamedFlag) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
