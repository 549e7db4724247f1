/*
 * Builds the performance settings screen with Jetpack Compose, along with a card row that clears
 * the SPU or PPU cache. PerformanceScreen reads the config held in cfg once per composition and
 * emits a full-width column of segmented choices, titled sections and a frame-generation block.
 * Each row's setter captures that snapshot and is re-remembered whenever it changes. Two toggles
 * keep their state in remembered values seeded from app preferences rather than in the config.
 * ClearCacheRow remembers a status message and a confirmation flag, hands both to its click
 * action, shows a dialog while the flag is set and passes the running game's serial to the confirm
 * content. Both functions register a restart lambda so Compose can recompose each of them on its
 * own.
 */
package unnamed;

import android.content.Context;


import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Applier;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;

public final class PerformanceSettingsKt {

    /**
     * The spu flag picks the SPU or PPU text keys. It is also stored in the restart lambda, so a
     * recomposition of this row alone keeps the same choice.
     */
    public static final void ClearCacheRow(boolean spu, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1206304727);
        Applier applier = $composer2.getApplier();
        // When shouldExecute is false the whole body is skipped, and skipToGroupEnd keeps what the
        // previous composition emitted.
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Read from the composition so the click and confirm actions get the context current
            // at this pass.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are read back by position, so the order of rememberedValue calls
            // in this body must stay the same between compositions. Each value is created only
            // when its slot still holds Composer's empty marker.
            Object statusState = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusState == empty) {
                // Starts as the empty string. The description check further down relies on length
                // zero meaning no message.
                statusState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(statusState);
            }
            MutableState status = (MutableState) statusState;
            Object confirmState = $composer2.rememberedValue();
            if (confirmState == empty) {
                // Starts hidden, and the confirm dialog below is composed only while this holds
                // true.
                confirmState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(confirmState);
            }
            MutableState confirmVisible = (MutableState) confirmState;
            // only a running game has its own cache to clear
            GameEntry running = MainActivityRuntime.currentGame.getValue();
            // gameId stays set only when a game is running, its category is exactly "game" and its
            // serial is not blank. For example, a running entry with category "app" or serial "  "
            // yields null and the generic texts.
            String gameId = running == null ? null : running.serial;
            if (gameId == null || !"game".equals(running.category) || StringsKt.isBlank(gameId)) {
                gameId = null;
            }
            boolean forGame = gameId != null;
            String label;
            if (spu) {
                label = "perf.clearSpuCache.label";
            } else {
                label = "perf.clearPpuCache.label";
            }
            // Picks one of four keys from the two flags; for example, spu false and forGame true
            // gives perf.clearPpuCache.descriptionGame. confirmKey follows the same pattern.
            String descriptionKey = spu && forGame ? "perf.clearSpuCache.descriptionGame"
                    : spu ? "perf.clearSpuCache.description"
                    : forGame ? "perf.clearPpuCache.descriptionGame" : "perf.clearPpuCache.description";
            String confirmKey = spu && forGame ? "perf.clearSpuCache.confirmGame"
                    : spu ? "perf.clearSpuCache.confirm"
                    : forGame ? "perf.clearPpuCache.confirmGame" : "perf.clearPpuCache.confirm";
            if ((Boolean) confirmVisible.getValue()) {
                // The dialog sits in its own group, with a different key when hidden. This keeps
                // the slots remembered after it, such as the click action, aligned whether or not
                // the dialog is shown.
                $composer2.startReplaceableGroup(-1031543300);
                Object dismiss = $composer2.rememberedValue();
                if (dismiss == empty) {
                    // Remembered once. It captures the confirmVisible state object rather than its
                    // value, so it does not need recreating.
                    dismiss = new DismissDialog(2, confirmVisible);
                    $composer2.updateRememberedValue(dismiss);
                }
                // The confirm content receives status, context, the resolved gameId and spu. It is
                // wrapped in rememberComposableLambda so one instance is kept per key while the
                // values it captures are refreshed.
                Sheets.SettingsDialog((Action) dismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(182421814, true, new ClearCacheConfirm(confirmVisible, status, context, gameId, spu), $composer2, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-856162760, true, new ClearCacheCancel(confirmVisible), $composer2, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1894747334, true, new DialogTitle(1, label), $composer2, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1880927675, true, new DialogText(confirmKey), $composer2, 54), null, 0L, 0L, 0L, 0L, null, 16276, $composer2, 1772598, 0);
            } else {
                $composer2.startReplaceableGroup(-1056175559);
            }
            $composer2.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // Clipping comes before the background in the chain, so the card background follows
            // the 16-unit rounded shape.
            Modifier card = Backgrounds.background(ClipKt.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(16.0F)), SettingsWidgetsKt.cardBackground($composer2), null, 6);
            boolean contextChanged = $composer2.changed(context);
            Object onClick = $composer2.rememberedValue();
            // Rebuilt when the context changes so the action holds the current context; it is
            // given both status and confirmVisible.
            if (contextChanged || onClick == empty) {
                onClick = new CacheClearAction(status, confirmVisible, context);
                $composer2.updateRememberedValue(onClick);
            }
            Modifier padded = ModifierChain.padding(Clickables.clickable(15, (Function0) onClick, card, null, false), 6.0F, 5.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash identifies this node's position in the composition and is
            // handed to the node below.
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, padded);
            var factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present; otherwise invalidApplier is
            // called and the method does not continue.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused and only updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node receives its measure policy, composition locals, key hash and modifier in
            // this order through shared setters, which are reused for the inner column node.
            ComposeUpdater.set($composer2, boxPolicy, setMeasurePolicy);
            var setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer2, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer2, keyHashValue, setCompositeKeyHash);
            var initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile($composer2, initBlock);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer2, materialized, setModifier);
            // A second node nested in the box lays out the title, spacer and description top to
            // bottom, centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer2, columnLocals, setCompositionLocals);
            ComposeUpdater.set($composer2, columnKeyHash, setCompositeKeyHash); ComposeUpdater.reconcile($composer2, initBlock);
            ComposeUpdater.set($composer2, columnModifier, setModifier);
            Texts.text(StringResources.get(label), null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer2, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 2.0F), $composer2, 0);
            // the last status message replaces the description once set
            CharSequence description = (CharSequence) status.getValue();
            if (description.length() == 0) {
                description = StringResources.get(descriptionKey);
            }
            // Both texts take their colors from the current Material color scheme, so the row
            // follows theme changes on recomposition.
            Texts.text((String) description, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer2, 0, 0);
            // Closes the column node and then the box node, matching the two startReusableNode
            // calls.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers a lambda that reruns this function with the same $changed and spu when state
        // read here changes. A null result means there is nothing to restart.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClearCacheRecompose($changed, spu));
        }
    }

    /**
     * Only cfg.getValue() is read here, and every row works from that one snapshot, cur.
     */
    public static final void PerformanceScreen(MutableState<EmulatorConfig> cfg, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(337805728);
        // Bit 4 set by a changed cfg leaves the low two bits to $changed. With no low bits passed
        // in, a changed cfg gives (dirty & 3) = 0, so the body runs; an unchanged cfg gives 2, so
        // it may be skipped.
        int $dirty = ($composer2.changedInstance(cfg) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            EmulatorConfig cur = cfg.getValue();
            SettingsWidgetsKt.controllerAutoScroll(SettingsWidgetsKt.rememberController($composer2), $composer2, 0);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer2, 0);
            // Key hash, locals and the materialized modifier are gathered before the node is
            // started and applied to it once it exists.
            int keyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeScoped = ComposedModifierKt.materializeModifier($composer2, fillMaxWidth);
            var factory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeUpdater.set($composer2, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set($composer2, modifierMaterializeScoped, ComposeUiNode.Companion.getSetModifier());
            EmulatorConfig baseline = EmulatorConfig.copy$default(cur, 0, true, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, true, 1, 2, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1012, -536870913, -1, -1, -9961473, -1, 536870911);
            // Read once from cur. The GPU turbo and log rows below take their selected index from
            // it.
            RendererConfig renderer = cur.rendererSettings;
            EmulatorConfig highRes = EmulatorConfig.copy$default(cur, 2, true, true, false, 0, 0, 0, false, false, 0, null, 0, null, 1.0f, null, 0, false, 0, null, false, false, 1, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1012, -1, -1, -2, -1048577, -1, 536870911);
            EmulatorConfig fast = EmulatorConfig.copy$default(cur, 0, true, true, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1010, -1, -1, -1, -1, -1, 536870911);
            Map<String, String> map = SocNameResolver.socLabels;
            int cores = 8;
            try {
                cores = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors(), 1, 64);
            } catch (Throwable ignored) {}
            EmulatorConfig fastCpuFit = EmulatorConfig.copy$default(fast, 1, cores >= 6, false, false, 0, 0, 0, false, false, 0, null, 0, null, 1.0f, null, 0, false, 0, null, false, false, 0, 1, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -19, -536870913, -1, -2, -9961473, -1, 536862719);
            // the matched profile is not used further
            if (!cur.equals(baseline) && !cur.equals(highRes)) {
                cur.equals(fastCpuFit);
            }
            SettingsWidgetsKt.caption(0, 2, $composer2, null, StringResources.get("perf.speedhackProfile.help"));
            SettingsWidgetsKt.gradientBox(0, $composer2);
            // Each of the first four rows sits in its own replaceable group with a fixed key, so
            // each row's remembered slots are grouped separately.
            $composer2.startReplaceableGroup(-223711492);
            String resLabel = StringResources.get("perf.displayResolution.label");
            List resolutionOptions = CollectionsKt.listOf(new String[]{StringResources.get("perf.displayResolution.screen"), "1080p", "720p", "540p"});
            int resolutionHeight = cur.resolutionHeight;
            // Maps the stored height to an option index: 540 gives 3, 720 gives 2, 1080 gives 1,
            // and any other value, such as 0 or 900, gives 0, the screen option.
            int resolutionSelectedIndex = resolutionHeight != 540 ? resolutionHeight != 720 ? resolutionHeight != 1080 ? 0 : 1 : 2 : 3;
            String resDesc = StringResources.get("perf.displayResolution.description");
            Object resolutionSelector = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resolutionSelector == empty) {
                // Created once since it captures nothing from cur; isDifferent receives it
                // together with cur.
                resolutionSelector = new ResolutionSelector(3);
                $composer2.updateRememberedValue(resolutionSelector);
            }
            boolean resolutionDifferent = SettingsWidgetsKt.isDifferent((Function1) resolutionSelector, cur);
            boolean curChanged = $composer2.changed(cur);
            Object resolutionSetter = $composer2.rememberedValue();
            // Rebuilt whenever cur changes, so the setter starts from the current config rather
            // than the one it was first created with.
            if (curChanged || resolutionSetter == empty) {
                resolutionSetter = new ResolutionSetter(0, cur);
                $composer2.updateRememberedValue(resolutionSetter);
            }
            SettingsWidgetsKt.segmented(resLabel, resolutionOptions, resolutionSelectedIndex, resDesc, resolutionDifferent, (Function1) resolutionSetter, $composer2, 0, 0);
            $composer2.endReplaceGroup();
            SettingsWidgetsKt.gradientBox(0, $composer2);
            $composer2.startReplaceableGroup(-223644630);
            // Stored values and shown labels are parallel lists. The same index links a label to
            // the string read from cur.screenResolution.
            List scaleOptions = CollectionsKt.listOf(new String[]{"auto", "2560x1440", "1920x1080", "1280x720"});
            String screenLabel = StringResources.get("perf.screenRes.label");
            List screenLabels = CollectionsKt.listOf(new String[]{StringResources.get("perf.screenRes.auto"), "1440p", "1080p", "720p"});
            int screenSelected = scaleOptions.indexOf(cur.screenResolution);
            // An unlisted stored value gives indexOf -1, so for example "1600x900" shows as the
            // auto option.
            if (screenSelected < 0) {
                screenSelected = 0;
            }
            String screenDesc = StringResources.get("perf.screenRes.description");
            Object screenSelector = $composer2.rememberedValue();
            if (screenSelector == empty) {
                screenSelector = new ScreenSelector(0);
                $composer2.updateRememberedValue(screenSelector);
            }
            boolean screenDifferent = SettingsWidgetsKt.isDifferent((Function1) screenSelector, cur);
            boolean curChanged2 = $composer2.changed(cur);
            Object screenSetter = $composer2.rememberedValue();
            if (curChanged2 || screenSetter == empty) {
                // Receives scaleOptions so the tapped index can be turned back into the stored
                // string.
                screenSetter = new ScreenSetter(0, cur, scaleOptions);
                $composer2.updateRememberedValue(screenSetter);
            }
            SettingsWidgetsKt.segmented(screenLabel, screenLabels, screenSelected, screenDesc, screenDifferent, (Function1) screenSetter, $composer2, 0, 0);
            $composer2.endReplaceGroup();
            $composer2.startReplaceableGroup(-223604124);
            Object sustainedState = $composer2.rememberedValue();
            if (sustainedState == empty) {
                // Seeded from the preference on first composition and then kept in the remembered
                // state. Later preference changes are not re-read here.
                sustainedState = SnapshotStateKt.mutableStateOf(MainActivityRuntime.Companion.getPrefs().getBoolean("ui.sustainedPerf", false), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(sustainedState);
            }
            State susp = (MutableState) sustainedState;
            String sustainedLabel = StringResources.get("perf.sustainedPerformance.label");
            List sustainedOptions = CollectionsKt.listOf(new String[]{StringResources.get("common.off"), StringResources.get("common.on")});
            int sustainedIndex = ((Boolean) susp.getValue()).booleanValue() ? 1 : 0;
            String sustainedDesc = StringResources.get("perf.sustainedPerformance.description");
            boolean sustainedOn = (Boolean) susp.getValue();
            // ToggleMarker.Instance is the same object on every pass, so this setter is created on
            // the first composition and then reused. It captures the state object, not its current
            // value.
            ToggleMarker marker = ToggleMarker.Instance;
            boolean markerChanged = $composer2.changedInstance(marker);
            Object sustainedSetter = $composer2.rememberedValue();
            if (markerChanged || sustainedSetter == empty) {
                sustainedSetter = new SustainedSetter(0, susp);
                $composer2.updateRememberedValue(sustainedSetter);
            }
            // Unlike the config rows, the fifth argument here is the toggle's own on state rather
            // than an isDifferent result.
            SettingsWidgetsKt.segmented(sustainedLabel, sustainedOptions, sustainedIndex, sustainedDesc, sustainedOn, (Function1) sustainedSetter, $composer2, 0, 0);
            $composer2.endReplaceGroup();
            $composer2.startReplaceableGroup(-223549065);
            Object adpfState = $composer2.rememberedValue();
            if (adpfState == empty) {
                adpfState = SnapshotStateKt.mutableStateOf(MainActivityRuntime.Companion.getPrefs().getBoolean("ui.adpf", false), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(adpfState);
            }
            State adpf = (MutableState) adpfState;
            String adpfLabel = StringResources.get("perf.adpf.label");
            List adpfOptions = CollectionsKt.listOf(new String[]{StringResources.get("common.off"), StringResources.get("common.on")});
            int adpfIndex = ((Boolean) adpf.getValue()).booleanValue() ? 1 : 0;
            String adpfDesc = StringResources.get("perf.adpf.description");
            boolean adpfOn = (Boolean) adpf.getValue();
            boolean markerChanged2 = $composer2.changedInstance(marker);
            Object adpfSetter = $composer2.rememberedValue();
            if (markerChanged2 || adpfSetter == empty) {
                adpfSetter = new AdpfSetter(0, adpf);
                $composer2.updateRememberedValue(adpfSetter);
            }
            SettingsWidgetsKt.segmented(adpfLabel, adpfOptions, adpfIndex, adpfDesc, adpfOn, (Function1) adpfSetter, $composer2, 0, 0);
            $composer2.endReplaceGroup();
            SettingsWidgetsKt.gradientBox(0, $composer2);
            String gpuTurboLabel = StringResources.get("renderer.gpuTurbo.label");
            List gpuTurboOptions = CollectionsKt.listOf(new String[]{StringResources.get("common.off"), StringResources.get("common.on")});
            // The index comes from renderer, while isDifferent and the setter below both work on
            // the whole cur.
            int gpuTurboIndex = renderer.gpuTurbo ? 1 : 0;
            String gpuTurboDesc = StringResources.get("renderer.gpuTurbo.description");
            Object gpuTurboSelector = $composer2.rememberedValue();
            if (gpuTurboSelector == empty) {
                gpuTurboSelector = new GpuTurboSelector(1);
                $composer2.updateRememberedValue(gpuTurboSelector);
            }
            boolean gpuTurboDifferent = SettingsWidgetsKt.isDifferent((Function1) gpuTurboSelector, cur);
            boolean curChanged3 = $composer2.changed(cur);
            Object gpuTurboSetter = $composer2.rememberedValue();
            if (curChanged3 || gpuTurboSetter == empty) {
                gpuTurboSetter = new GpuTurboSetter(cur, 0);
                $composer2.updateRememberedValue(gpuTurboSetter);
            }
            SettingsWidgetsKt.segmented(gpuTurboLabel, gpuTurboOptions, gpuTurboIndex, gpuTurboDesc, gpuTurboDifferent, (Function1) gpuTurboSetter, $composer2, 0, 0);
            SettingsWidgetsKt.gradientBox(0, $composer2);
            String silenceLogsLabel = StringResources.get("perf.silenceLogs.label");
            List silenceLogsOptions = CollectionsKt.listOf(new String[]{StringResources.get("common.off"), StringResources.get("common.on")});
            int silenceLogsIndex = renderer.silenceLogs ? 1 : 0;
            String silenceLogsDesc = StringResources.get("perf.silenceLogs.description");
            Object silenceLogsSelector = $composer2.rememberedValue();
            if (silenceLogsSelector == empty) {
                silenceLogsSelector = new SilenceLogsSelector(2);
                $composer2.updateRememberedValue(silenceLogsSelector);
            }
            boolean silenceLogsDifferent = SettingsWidgetsKt.isDifferent((Function1) silenceLogsSelector, cur);
            boolean curChanged4 = $composer2.changed(cur);
            Object silenceLogsSetter = $composer2.rememberedValue();
            if (curChanged4 || silenceLogsSetter == empty) {
                silenceLogsSetter = new SilenceLogsSetter(cur, 0);
                $composer2.updateRememberedValue(silenceLogsSetter);
            }
            SettingsWidgetsKt.segmented(silenceLogsLabel, silenceLogsOptions, silenceLogsIndex, silenceLogsDesc, silenceLogsDifferent, (Function1) silenceLogsSetter, $composer2, 0, 0);
            SettingsWidgetsKt.gradientBox(0, $composer2);
            String schedulerLabel = StringResources.get("perf.scheduler.label");
            List schedulerOptions = CollectionsKt.listOf(new String[]{StringResources.get("perf.scheduler.os"), StringResources.get("perf.scheduler.rpcs3"),
                    StringResources.get("perf.scheduler.rpcs3Alt")});
            // Clamped so a stored mode outside 0..2 still selects a valid option: 5 shows as 2 and
            // -1 as 0.
            int schedulerIndex = RangesKt.coerceIn(cur.schedulerMode, 0, 2);
            String schedulerDesc = StringResources.get("perf.scheduler.description");
            Object schedulerSelector = $composer2.rememberedValue();
            if (schedulerSelector == empty) {
                schedulerSelector = new SchedulerSelector(0);
                $composer2.updateRememberedValue(schedulerSelector);
            }
            boolean schedulerDifferent = SettingsWidgetsKt.isDifferent((Function1) schedulerSelector, cur);
            boolean curChanged5 = $composer2.changed(cur);
            Object schedulerSetter = $composer2.rememberedValue();
            if (curChanged5 || schedulerSetter == empty) {
                schedulerSetter = new SchedulerSetter(cur, 1);
                $composer2.updateRememberedValue(schedulerSetter);
            }
            SettingsWidgetsKt.segmentedList(schedulerLabel, schedulerOptions, schedulerIndex, 1, schedulerDesc, null, schedulerDifferent, (Function1) schedulerSetter, $composer2, 3072, 32);
            SettingsWidgetsKt.gradientBox(0, $composer2);
            // The content lambda captures cur, and rememberComposableLambda keeps one instance per
            // key while refreshing what it captured.
            SettingsWidgetsKt.Section(StringResources.get("perf.ps3cpu.title"), true, ComposableLambdaKt.rememberComposableLambda(2073823136, true, new SettingsComposer(1, cur), $composer2, 54), $composer2, 432, 0);
            SettingsWidgetsKt.gradientBox(0, $composer2);
            SettingsWidgetsKt.Section(StringResources.get("perf.spuTuning.title"), false, ComposableLambdaKt.rememberComposableLambda(-208461239, true, new SettingsComposer(2, cur), $composer2, 54), $composer2, 384, 2);
            SettingsWidgetsKt.gradientBox(0, $composer2);
            Object frameGenCallback = $composer2.rememberedValue();
            if (frameGenCallback == empty) {
                // Created once and not keyed on cur, unlike the row setters.
                frameGenCallback = new RefreshFunction(0);
                $composer2.updateRememberedValue(frameGenCallback);
            }
            FrameGenScreens.FrameGenSection(cur, (Function1) frameGenCallback, $composer2, 48);
            SettingsWidgetsKt.gradientBox(0, $composer2);
            SettingsWidgetsKt.Section(StringResources.get("perf.caches.title"), false, CacheSectionContent.INSTANCE, $composer2, 384, 2);
            // Closes the column node opened at the top of the body.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the original $changed and the same cfg state when state read here
            // changes.
            endRestartGroup.updateScope(new PerformanceRecompose($changed, cfg));
        }
    }

    public static final void applySettings(EmulatorConfig config) {
        InputsettingsKt.rebootAnyway(config);
    }
}
