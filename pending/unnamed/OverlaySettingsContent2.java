package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for the overlay settings rows: tap reveal, master mode, OSD color, shader hint,
 * SPU hint and position.
 */
public final class OverlaySettingsContent2 implements Function3 {
    public final PauseSettingsState $pauseSettings;
    public final WizardOverlayViewModel $stateHolder;

    public OverlaySettingsContent2(PauseSettingsState pauseSettings, WizardOverlayViewModel stateHolder) {
        this.$pauseSettings = pauseSettings;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When skipping is allowed and the inputs are unchanged, skipToGroupEnd keeps the
        // composer's slots in step.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String tapRevealLabel = StringResources.get("overlay.pauseTapReveal.label");
            boolean tapReveal = (Boolean) OverlayPrefs.pauseTapReveal.getValue();
            String tapRevealDesc = StringResources.get("overlay.pauseTapReveal.desc");
            // Each rememberedValue call takes the next slot, so the rows must be read in the same
            // order on every pass. Reordering them or remembering conditionally would mix up the
            // slots.
            Object tapRevealCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tapRevealCallback == empty) {
                // This callback captures nothing, so it is created once and kept.
                tapRevealCallback = new TapRevealCallbacks(0);
                composer.updateRememberedValue(tapRevealCallback);
            }
            EmulationMenuKt.toggleRow(tapRevealLabel, tapReveal, false, tapRevealDesc, (Function1) tapRevealCallback, composer, 24576, 4);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(modifier, 6.0F), composer, 0);
            Object masterMode = OverlayMaster.mode.getValue();
            EnumEntries modes = OverlayMaster.Mode.entries;
            int modeIndex = modes.indexOf(masterMode);
            // A stored mode missing from the entry list falls back to the first entry instead of
            // indexing with -1.
            if (modeIndex < 0) {
                modeIndex = 0;
            }
            String masterLabel = StringResources.get("overlay.master.label");
            String masterValue = OverlayMaster.labelOf((OverlayMaster.Mode) modes.get(modeIndex));
            // The plain | makes both changed calls run every time. Each call records its argument,
            // so short-circuiting would skip a slot.
            boolean masterChanged = composer.changed(modes) | composer.changed(modeIndex);
            Object masterCallback = composer.rememberedValue();
            // The cycler captures the current index and is rebuilt when the index changes, so it
            // always steps from the displayed mode.
            if (masterChanged || masterCallback == empty) {
                masterCallback = new MasterModeCycler(modes, modeIndex);
                composer.updateRememberedValue(masterCallback);
            }
            SettingsRows.choiceRow(masterLabel, masterValue, (Function1) masterCallback, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 6.0F), composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 6.0F), composer, 0);
            EmulatorConfig settings = this.$pauseSettings.settings;
            int osdColor = settings.style.osdColor;
            int colorIndex = ColorOverlaySettings.OSD_COLORS.indexOf(osdColor);
            String colorLabel = StringResources.get("overlay.osdColor.label");
            String colorValue;
            // A color that is not one of the presets is shown with the "custom" label. Each branch
            // sits in its own group so switching between them keeps the slots consistent.
            if (colorIndex >= 0) {
                composer.startReplaceGroup(-1620342368);
                colorValue = StringResources.get(ColorOverlaySettings.OSD_COLOR_KEYS.get(colorIndex));
                composer.endReplaceGroup();
            } else {
                colorValue = StringResources.stringResource(-1620339809, composer, "overlay.osdColor.custom");
            }
            boolean colorIndexChanged = composer.changed(colorIndex);
            WizardOverlayViewModel stateHolder = this.$stateHolder;
            boolean colorChanged = colorIndexChanged | composer.changed(stateHolder);
            Object colorCallback = composer.rememberedValue();
            if (colorChanged || colorCallback == empty) {
                colorCallback = new OsdColorCycler(colorIndex, stateHolder);
                composer.updateRememberedValue(colorCallback);
            }
            SettingsRows.choiceRow(colorLabel, colorValue, (Function1) colorCallback, composer, 0);
            String shaderHintLabel = SettingsHelpers.spacedString(modifier, 6.0F, composer, "overlay.shaderHint.label");
            OverlayStyle style = settings.style;
            boolean shaderHint = style.shaderHint;
            String shaderHintDesc = StringResources.get("overlay.shaderHint.desc");
            // The shader and SPU callbacks capture only stateHolder, so only a stateHolder change
            // rebuilds them.
            boolean shaderHolderChanged = composer.changed(stateHolder);
            Object shaderHintCallback = composer.rememberedValue();
            if (shaderHolderChanged || shaderHintCallback == empty) {
                shaderHintCallback = new SettingsToggles(1, stateHolder);
                composer.updateRememberedValue(shaderHintCallback);
            }
            EmulationMenuKt.toggleRow(shaderHintLabel, shaderHint, false, shaderHintDesc, (Function1) shaderHintCallback, composer, 0, 4);
            String spuHintLabel = StringResources.get("overlay.spuHint.label");
            boolean spuHint = style.spuHint;
            String spuHintDesc = StringResources.get("overlay.spuHint.desc");
            boolean spuHolderChanged = composer.changed(stateHolder);
            Object spuHintCallback = composer.rememberedValue();
            if (spuHolderChanged || spuHintCallback == empty) {
                spuHintCallback = new SpuHintToggle(stateHolder);
                composer.updateRememberedValue(spuHintCallback);
            }
            EmulationMenuKt.toggleRow(spuHintLabel, spuHint, false, spuHintDesc, (Function1) spuHintCallback, composer, 0, 4);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 6.0F), composer, 0);
            List positionKeys = CollectionsKt.listOf(new String[]{"overlay.position.topLeft", "overlay.position.topRight",
                    "overlay.position.bottomLeft", "overlay.position.bottomRight"});
            // Clamping to 0..3 keeps the lookup inside the four keys. A stored 7 shows bottom
            // right and -2 shows top left.
            int position = RangesKt.coerceIn(style.position, 0, 3);
            String positionLabel = StringResources.get("overlay.position.label");
            String positionValue = StringResources.get((String) positionKeys.get(position));
            boolean positionChanged = composer.changed(position) | composer.changed(stateHolder);
            Object positionCallback = composer.rememberedValue();
            if (positionChanged || positionCallback == empty) {
                positionCallback = new PositionCycler(positionKeys, position, stateHolder);
                composer.updateRememberedValue(positionCallback);
            }
            SettingsRows.choiceRow(positionLabel, positionValue, (Function1) positionCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
