/*
 * Composable body switched on the kind given at construction. Kind 0 shows a reset button whose
 * action, built once around the captured MutableState, is kept in the composition. Any other kind
 * renders the performance settings list for an EmulatorConfig. For each option it reads the
 * current value from config.copier and remembers a getter used to flag rows that differ. It also
 * remembers a setter rebuilt whenever config changes, draws a segmented grid, slider or toggle,
 * and separates rows with gradientBox. Remembered values rely on Compose's positional slots, so
 * these calls must keep the same order on every composition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

public final class SettingsComposer implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke2: 0 selects the reset button and every other value selects the
     * settings list, so kind and payload type must agree.
     */
    public final int kind;
    /**
     * Holds a MutableState for kind 0 and an EmulatorConfig otherwise; invoke2 casts it without
     * checks.
     */
    public final Object payload;

    public SettingsComposer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // compares against it by identity, so its object is created only on the first composition.
        Object holder = Composer.Companion.getEmpty();
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    MutableState mutableValue = (MutableState) payload;
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    // The first argument is true unless the low two bits of changed equal 2. When
                    // shouldExecute returns false, the group is skipped with skipToGroupEnd
                    // instead of being emitted.
                    if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                        Object value = composer2.rememberedValue();
                        // Not keyed on mutableValue, so this slot keeps using the state captured
                        // at the first composition.
                        if (value == holder) {
                            value = new ValueResetter(0, mutableValue);
                            composer2.updateRememberedValue(value);
                        }
                        Buttons.button((Action) value, null, false, null, null, null, AppComposableSingletons.resetButtonContent, composer2, 805306374, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Cast without a check; a payload of another type fails here with
                    // ClassCastException.
                    EmulatorConfig config = (EmulatorConfig) payload;
                    Composer composer3 = (Composer) composer;
                    int changed3 = (Integer) changed;
                    // Same skipping rule as kind 0; when skipped, none of the rows below are
                    // emitted and their slots are left as they were.
                    if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                        String ppuLabel = StringResources.get("perf.ppuDecoder.label");
                        List<String> ppuOptions = CollectionsKt.listOf(new String[]{StringResources.get("perf.decoder.interpreter"), StringResources.get("perf.decoder.llvm")});
                        // All displayed values are read from this copier object, while config
                        // itself is passed to isDifferent and captured by the setters.
                        CpuSettings configCopier = config.copier;
                        // Stored values are clamped to valid indices for the two options; for
                        // example, a stored 5 selects the second entry and -1 the first.
                        int ppuDecoder = RangesKt.coerceIn(configCopier.ppuDecoder, 0, 1);
                        String descPpu = StringResources.get("perf.ppuDecoder.description");
                        // Getters are built from constants only and capture no config, so they are
                        // remembered without a key; config is supplied to isDifferent alongside
                        // them.
                        Object ppuGetter = composer3.rememberedValue();
                        if (ppuGetter == holder) {
                            ppuGetter = new PpuDecoderGetter(1);
                            composer3.updateRememberedValue(ppuGetter);
                        }
                        boolean ppuDiff = SettingsWidgetsKt.isDifferent((Function1) ppuGetter, config);
                        // changed(config) reports whether config differs from the last composition
                        // and also records it in a slot. The setter below is therefore rebuilt
                        // around the new config whenever it changes.
                        boolean changed4 = composer3.changed(config);
                        Object ppuSetter = composer3.rememberedValue();
                        // The setter captures config, so rebuilding it on change keeps writes
                        // based on the current settings rather than the config seen at first
                        // composition.
                        if (changed4 || ppuSetter == holder) {
                            ppuSetter = new PpuDecoderSetter(3, config);
                            composer3.updateRememberedValue(ppuSetter);
                        }
                        SettingsWidgetsKt.segmentedGrid(ppuLabel, ppuOptions, ppuDecoder, 2, descPpu, null, ppuDiff, (Function1) ppuSetter, composer3, 3072, 32);
                        // A gradientBox follows each row except the last, separating consecutive
                        // settings.
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String spuLabel = StringResources.get("perf.spuDecoder.label");
                        List<String> spuOptions = CollectionsKt.listOf(new String[]{StringResources.get("perf.decoder.interpreter"),
                                StringResources.get("perf.decoder.interpreterDyn"), StringResources.get("perf.decoder.asmjit"),
                                StringResources.get("perf.decoder.llvm")});
                        // Four SPU options, so the value is clamped to indices 0 through 3; for
                        // example, a stored 7 selects the fourth label.
                        int spuDecoder = RangesKt.coerceIn(configCopier.spuDecoder, 0, 3);
                        String descSpu = StringResources.get("perf.spuDecoder.description");
                        Object spuGetter = composer3.rememberedValue();
                        if (spuGetter == holder) {
                            spuGetter = new SpuInterpreterGetter(0);
                            composer3.updateRememberedValue(spuGetter);
                        }
                        boolean spuDiff = SettingsWidgetsKt.isDifferent((Function1) spuGetter, config);
                        boolean changed5 = composer3.changed(config);
                        Object spuSetter = composer3.rememberedValue();
                        if (changed5 || spuSetter == holder) {
                            spuSetter = new SpuDecoderSetter(config, 1);
                            composer3.updateRememberedValue(spuSetter);
                        }
                        SettingsWidgetsKt.segmentedGrid(spuLabel, spuOptions, spuDecoder, 2, descSpu, null, spuDiff, (Function1) spuSetter, composer3, 3072, 32);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String blockSizeLabel = StringResources.get("perf.spuBlockSize.label");
                        // These three option labels are literal strings, not looked up through
                        // StringResources like the others.
                        List<String> blockSizeOptions = CollectionsKt.listOf(new String[]{"Safe", "Mega", "Giga"});
                        // Clamped to 0 through 2 to match the three labels.
                        int spuBlockSize = RangesKt.coerceIn(configCopier.spuBlockSize, 0, 2);
                        String descBlockSize = StringResources.get("perf.spuBlockSize.description");
                        Object blockSizeGetter = composer3.rememberedValue();
                        if (blockSizeGetter == holder) {
                            blockSizeGetter = new SpuBlockSizeGetter(1);
                            composer3.updateRememberedValue(blockSizeGetter);
                        }
                        boolean blockSizeDiff = SettingsWidgetsKt.isDifferent((Function1) blockSizeGetter, config);
                        boolean changed6 = composer3.changed(config);
                        Object blockSizeSetter = composer3.rememberedValue();
                        if (changed6 || blockSizeSetter == holder) {
                            blockSizeSetter = new SpuBlockSizeSetter(0, config);
                            composer3.updateRememberedValue(blockSizeSetter);
                        }
                        SettingsWidgetsKt.segmentedGrid(blockSizeLabel, blockSizeOptions, spuBlockSize, 3, descBlockSize, null, blockSizeDiff, (Function1) blockSizeSetter, composer3, 3120, 32);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String autoLabel = StringResources.get("common.auto");
                        String threadsLabel = StringResources.get("perf.preferredSpuThreads.label");
                        // Clamped to the same 0 to 6 range the slider is given below, so the
                        // initial value always lies inside the slider's bounds.
                        int preferredSpuThreads = RangesKt.coerceIn(configCopier.preferredSpuThreads, 0, 6);
                        String descThreads = StringResources.get("perf.preferredSpuThreads.description");
                        Object threadsGetter = composer3.rememberedValue();
                        if (threadsGetter == holder) {
                            threadsGetter = new PreferredThreadsGetter();
                            composer3.updateRememberedValue(threadsGetter);
                        }
                        boolean threadsDiff = SettingsWidgetsKt.isDifferent((Function1) threadsGetter, config);
                        // The label provider wraps the localized auto string and is keyed with
                        // changedInstance, so a different string instance rebuilds it.
                        boolean labelChanged = composer3.changedInstance(autoLabel);
                        Object rawValue9 = composer3.rememberedValue();
                        if (labelChanged || rawValue9 == holder) {
                            rawValue9 = new AutoLabelProvider(0, autoLabel);
                            composer3.updateRememberedValue(rawValue9);
                        }
                        Function1 labelProvider = (Function1) rawValue9;
                        // Each changed(config) call occupies its own slot, so the check is
                        // repeated for every setter rather than reused from an earlier row.
                        boolean configChanged = composer3.changed(config);
                        Object threadsSetter = composer3.rememberedValue();
                        if (configChanged || threadsSetter == holder) {
                            threadsSetter = new PreferredThreadsSetter(1, config);
                            composer3.updateRememberedValue(threadsSetter);
                        }
                        // The 0 and 6 arguments are the slider bounds, matching the clamp above.
                        SettingsWidgetsKt.sliderItem(threadsLabel, preferredSpuThreads, 0, 6, descThreads, labelProvider, null, threadsDiff, (Function1) threadsSetter, composer3, 3456, 64);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String threadsLabel2 = StringResources.get("perf.llvmThreads.label");
                        // Clamped to 0 through 8, matching the slider bounds passed below; for
                        // example, a stored 12 starts the slider at 8.
                        int llvmThreads = RangesKt.coerceIn(configCopier.llvmThreads, 0, 8);
                        String descLlvm = StringResources.get("perf.llvmThreads.description");
                        Object llvmGetter = composer3.rememberedValue();
                        if (llvmGetter == holder) {
                            llvmGetter = new LlvmThreadsGetter();
                            composer3.updateRememberedValue(llvmGetter);
                        }
                        boolean llvmDiff = SettingsWidgetsKt.isDifferent((Function1) llvmGetter, config);
                        boolean autoLabelChanged2 = composer3.changedInstance(autoLabel);
                        Object rawValue11 = composer3.rememberedValue();
                        // A second provider instance, built with a different first argument, wraps
                        // the same auto string under the same keying rule.
                        if (autoLabelChanged2 || rawValue11 == holder) {
                            rawValue11 = new AutoLabelProvider(3, autoLabel);
                            composer3.updateRememberedValue(rawValue11);
                        }
                        Function1 llvmLabelProvider = (Function1) rawValue11;
                        boolean configChanged2 = composer3.changed(config);
                        Object llvmSetter = composer3.rememberedValue();
                        if (configChanged2 || llvmSetter == holder) {
                            llvmSetter = new LlvmThreadsSetter(config, 1);
                            composer3.updateRememberedValue(llvmSetter);
                        }
                        SettingsWidgetsKt.sliderItem(threadsLabel2, llvmThreads, 0, 8, descLlvm, llvmLabelProvider, null, llvmDiff, (Function1) llvmSetter, composer3, 3456, 64);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String threadsLabel3 = StringResources.get("perf.maxSpursThreads.label");
                        // This range starts at 1, not 0, so a stored 0 is shown as 1.
                        int maxSpursThreads = RangesKt.coerceIn(configCopier.maxSpursThreads, 1, 6);
                        String descSpurs = StringResources.get("perf.maxSpursThreads.description");
                        Object spursGetter = composer3.rememberedValue();
                        if (spursGetter == holder) {
                            spursGetter = new MaxSpursGetter(3);
                            composer3.updateRememberedValue(spursGetter);
                        }
                        boolean spursDiff = SettingsWidgetsKt.isDifferent((Function1) spursGetter, config);
                        boolean existingSetter = composer3.changed(config);
                        Object rawValue13 = composer3.rememberedValue();
                        if (existingSetter || rawValue13 == holder) {
                            rawValue13 = new RemotePlayCallbackLambda(3, config);
                            composer3.updateRememberedValue(rawValue13);
                        }
                        // No label provider is passed here, unlike the two thread sliders above.
                        SettingsWidgetsKt.sliderItem(threadsLabel3, maxSpursThreads, 1, 6, descSpurs, null, null, spursDiff, (Function1) rawValue13, composer3, 3456, 96);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String clocksLabel = StringResources.get("perf.clocksScale.label");
                        // Clock scale uses 10 through 300; a stored 5 starts at 10 and a stored
                        // 400 at 300.
                        int clocksScale = RangesKt.coerceIn(configCopier.clocksScale, 10, 300);
                        String descClocks = StringResources.get("perf.clocksScale.description");
                        Object clocksGetter = composer3.rememberedValue();
                        if (clocksGetter == holder) {
                            clocksGetter = new ClocksScaleGetter(1);
                            composer3.updateRememberedValue(clocksGetter);
                        }
                        boolean clocksDifferent = SettingsWidgetsKt.isDifferent((Function1) clocksGetter, config);
                        // The formatter captures nothing from config or the strings, so it is
                        // remembered once with no key.
                        Object rawValue14 = composer3.rememberedValue();
                        if (rawValue14 == holder) {
                            rawValue14 = new ClocksScaleLabel(1);
                            composer3.updateRememberedValue(rawValue14);
                        }
                        Function1 formatter = (Function1) rawValue14;
                        boolean changed7 = composer3.changed(config);
                        Object clocksSetter = composer3.rememberedValue();
                        if (changed7 || clocksSetter == holder) {
                            clocksSetter = new ClocksScaleSetter(0, config);
                            composer3.updateRememberedValue(clocksSetter);
                        }
                        SettingsWidgetsKt.sliderItem(clocksLabel, clocksScale, 10, 300, descClocks, formatter, null, clocksDifferent, (Function1) clocksSetter, composer3, 200064, 64);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String spuCacheLabel = StringResources.get("perf.spuCache.label");
                        // Toggle rows take the boolean straight from the copier, so no clamping is
                        // needed.
                        boolean useSpuCache = configCopier.spuCache;
                        String descCache = StringResources.get("perf.spuCache.description");
                        Object cacheGetter = composer3.rememberedValue();
                        if (cacheGetter == holder) {
                            cacheGetter = new SpuCacheGetter();
                            composer3.updateRememberedValue(cacheGetter);
                        }
                        boolean spuCacheDiff = SettingsWidgetsKt.isDifferent((Function1) cacheGetter, config);
                        boolean result = composer3.changed(config);
                        Object rawValue16 = composer3.rememberedValue();
                        if (result || rawValue16 == holder) {
                            rawValue16 = new SpuCacheSetter(config, 1);
                            composer3.updateRememberedValue(rawValue16);
                        }
                        // Toggles receive only the current value, the diff flag and the setter,
                        // with no range bounds.
                        SettingsWidgetsKt.toggle(spuCacheLabel, useSpuCache, descCache, null, spuCacheDiff, (Function1) rawValue16, composer3, 0, 8);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String llvmPrecompileLabel = StringResources.get("perf.llvmPrecompile.label");
                        boolean llvmPrecompile = configCopier.llvmPrecompile;
                        String descPrecompile = StringResources.get("perf.llvmPrecompile.description");
                        Object precompileGetter = composer3.rememberedValue();
                        if (precompileGetter == holder) {
                            precompileGetter = new LlvmPrecompileGetter(0);
                            composer3.updateRememberedValue(precompileGetter);
                        }
                        boolean precompileChanged = SettingsWidgetsKt.isDifferent((Function1) precompileGetter, config);
                        boolean configChanged3 = composer3.changed(config);
                        Object rawValue17 = composer3.rememberedValue();
                        if (configChanged3 || rawValue17 == holder) {
                            rawValue17 = new ClearBindingAction(2, config);
                            composer3.updateRememberedValue(rawValue17);
                        }
                        SettingsWidgetsKt.toggle(llvmPrecompileLabel, llvmPrecompile, descPrecompile, null, precompileChanged, (Function1) rawValue17, composer3, 0, 8);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String spuLoopLabel = StringResources.get("perf.spuLoopDetection.label");
                        boolean spuLoopDetection = configCopier.spuLoopDetection;
                        String descLoop = StringResources.get("perf.spuLoopDetection.description");
                        Object loopGetter = composer3.rememberedValue();
                        if (loopGetter == holder) {
                            loopGetter = new SpuLoopGetter(0);
                            composer3.updateRememberedValue(loopGetter);
                        }
                        boolean loopDiff = SettingsWidgetsKt.isDifferent((Function1) loopGetter, config);
                        boolean configChanged4 = composer3.changed(config);
                        Object loopSetter = composer3.rememberedValue();
                        if (configChanged4 || loopSetter == holder) {
                            loopSetter = new ActionLambda(2, config);
                            composer3.updateRememberedValue(loopSetter);
                        }
                        SettingsWidgetsKt.toggle(spuLoopLabel, spuLoopDetection, descLoop, null, loopDiff, (Function1) loopSetter, composer3, 0, 8);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String accurateSpuDmaLabel = StringResources.get("perf.accurateSpuDma.label");
                        boolean accurateSpuDma = configCopier.accurateSpuDma;
                        String descAccurateSpuDma = StringResources.get("perf.accurateSpuDma.description");
                        Object accurateSpuDmaGetter = composer3.rememberedValue();
                        if (accurateSpuDmaGetter == holder) {
                            accurateSpuDmaGetter = new SwitchMapper(1);
                            composer3.updateRememberedValue(accurateSpuDmaGetter);
                        }
                        boolean dmaDiff = SettingsWidgetsKt.isDifferent((Function1) accurateSpuDmaGetter, config);
                        boolean configChanged5 = composer3.changed(config);
                        Object dmaSetter = composer3.rememberedValue();
                        if (configChanged5 || dmaSetter == holder) {
                            dmaSetter = new AccurateDmaSetter(config, 1);
                            composer3.updateRememberedValue(dmaSetter);
                        }
                        SettingsWidgetsKt.toggle(accurateSpuDmaLabel, accurateSpuDma, descAccurateSpuDma, null, dmaDiff, (Function1) dmaSetter, composer3, 0, 8);
                        SettingsWidgetsKt.gradientBox(0, composer3);
                        String compatLabel = StringResources.get("perf.savestateCompatible.label");
                        boolean savestateCompatible = configCopier.savestateCompatible;
                        String descCompat = StringResources.get("perf.savestateCompatible.description");
                        Object compatGetter = composer3.rememberedValue();
                        if (compatGetter == holder) {
                            compatGetter = new SavestateGetter(0);
                            composer3.updateRememberedValue(compatGetter);
                        }
                        boolean compatDiff = SettingsWidgetsKt.isDifferent((Function1) compatGetter, config);
                        boolean configChanged6 = composer3.changed(config);
                        Object compatSetter = composer3.rememberedValue();
                        if (configChanged6 || compatSetter == holder) {
                            compatSetter = new SavestateSetter(config, 1);
                            composer3.updateRememberedValue(compatSetter);
                        }
                        // The savestate toggle is the last row, so no gradientBox follows it.
                        SettingsWidgetsKt.toggle(compatLabel, savestateCompatible, descCompat, null, compatDiff, (Function1) compatSetter, composer3, 0, 8);
                    } else {
                        // Skipping leaves every slot from the previous composition in place,
                        // including the remembered getters and setters.
                        composer3.skipToGroupEnd();
                    }
                    // Both branches and the skip path return Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
