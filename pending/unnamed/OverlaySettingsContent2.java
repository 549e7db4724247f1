/*
 * Composable content for the overlay section of the pause settings. The rows are: a tap-to-reveal
 * toggle, a master mode chooser, an OSD color chooser, shader and SPU hint toggles, and a position
 * chooser, with spacers between them. Each row's callback is remembered in the composer and
 * rebuilt only when a value it captures reports a change, so recompositions reuse the same
 * callback objects. The rows read their values from OverlayPrefs, OverlayMaster and the style of
 * the captured settings.
 */
package unnamed;

import java.util.List;

public final class OverlaySettingsContent2 implements TriFunction {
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
        // The body runs only when shouldExecute accepts the changed bits. Otherwise the whole
        // group is skipped in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String tapRevealLabel = Localization.get("overlay.pauseTapReveal.label");
            boolean tapReveal = (Boolean) OverlayPrefs.pauseTapReveal.getValue();
            String tapRevealDesc = Localization.get("overlay.pauseTapReveal.desc");
            Object tapRevealCallback = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // TapRevealCallbacks captures nothing that can change, so it is created on the first
            // composition only and has no change keys.
            if (tapRevealCallback == empty) {
                tapRevealCallback = new TapRevealCallbacks(0);
                composer.updateRememberedValue(tapRevealCallback);
            }
            SettingsRows.toggleRow(tapRevealLabel, tapReveal, false, tapRevealDesc, (Func1) tapRevealCallback, composer, 24576, 4);
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            Object masterMode = OverlayMaster.mode.getValue();
            EnumEntryList modes = OverlayMaster.Mode.entries;
            // indexOf returns -1 for a mode missing from the entries. The clamp to 0 then shows
            // the first mode instead of failing in get.
            int modeIndex = modes.indexOf(masterMode);
            if (modeIndex < 0) {
                modeIndex = 0;
            }
            String masterLabel = Localization.get("overlay.master.label");
            String masterValue = OverlayMaster.labelOf((OverlayMaster.Mode) modes.get(modeIndex));
            // The cycler captures the list and the current index, so it is rebuilt whenever either
            // one changes. A stale index would cycle from the wrong mode.
            boolean masterChanged = composer.changed(modes) | composer.changed(modeIndex);
            Object masterCallback = composer.rememberedValue();
            if (masterChanged || masterCallback == empty) {
                masterCallback = new MasterModeCycler(modes, modeIndex);
                composer.updateRememberedValue(masterCallback);
            }
            SettingsRows.choiceRow(masterLabel, masterValue, (Func1) masterCallback, composer, 0);
            // Two 6.0 spacers in a row give twice the gap used between the other rows.
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            EmulationSettings settings = this.$pauseSettings.settings;
            int osdColor = settings.style.osdColor;
            // The index is -1 when the stored color is not in the palette. That case shows the
            // custom label in the else branch.
            int colorIndex = ColorOverlaySettings.colors.indexOf(osdColor);
            String colorLabel = Localization.get("overlay.osdColor.label");
            String colorValue;
            if (colorIndex >= 0) {
                // The known-color branch runs inside its own replace group, and the custom branch
                // passes a different key to groupedString. This way the composer can tell which
                // branch produced the label.
                composer.startReplaceGroup(-1620342368);
                colorValue = Localization.get(ColorOverlaySettings.colorLabelKeys.get(colorIndex));
                composer.endReplaceGroup();
            } else {
                colorValue = ComposeStrings.groupedString(-1620339809, composer, "overlay.osdColor.custom");
            }
            boolean colorIndexChanged = composer.changed(colorIndex);
            WizardOverlayViewModel stateHolder = this.$stateHolder;
            boolean colorChanged = colorIndexChanged | composer.changed(stateHolder);
            Object colorCallback = composer.rememberedValue();
            // The color cycler is rebuilt when either the index or the state holder changes, since
            // it captures both.
            if (colorChanged || colorCallback == empty) {
                colorCallback = new OsdColorCycler(colorIndex, stateHolder);
                composer.updateRememberedValue(colorCallback);
            }
            SettingsRows.choiceRow(colorLabel, colorValue, (Func1) colorCallback, composer, 0);
            String shaderHintLabel = SettingsHelpers.spacedString(modifier, 6.0F, composer, "overlay.shaderHint.label");
            OverlayStyle style = settings.style;
            boolean shaderHint = style.shaderHint;
            String shaderHintDesc = Localization.get("overlay.shaderHint.desc");
            // These toggles capture only stateHolder, so a change to it is the only reason to
            // rebuild the callback.
            boolean shaderHolderChanged = composer.changed(stateHolder);
            Object shaderHintCallback = composer.rememberedValue();
            if (shaderHolderChanged || shaderHintCallback == empty) {
                shaderHintCallback = new SettingsToggles(1, stateHolder);
                composer.updateRememberedValue(shaderHintCallback);
            }
            SettingsRows.toggleRow(shaderHintLabel, shaderHint, false, shaderHintDesc, (Func1) shaderHintCallback, composer, 0, 4);
            String spuHintLabel = Localization.get("overlay.spuHint.label");
            boolean spuHint = style.spuHint;
            String spuHintDesc = Localization.get("overlay.spuHint.desc");
            boolean spuHolderChanged = composer.changed(stateHolder);
            Object spuHintCallback = composer.rememberedValue();
            if (spuHolderChanged || spuHintCallback == empty) {
                spuHintCallback = new SpuHintToggle(stateHolder);
                composer.updateRememberedValue(spuHintCallback);
            }
            SettingsRows.toggleRow(spuHintLabel, spuHint, false, spuHintDesc, (Func1) spuHintCallback, composer, 0, 4);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            // The order of the keys fixes the meaning of the position index: 0 top left, 1 top
            // right, 2 bottom left, 3 bottom right.
            List positionKeys = CollectionUtils.listOf(new String[]{"overlay.position.topLeft", "overlay.position.topRight",
                    "overlay.position.bottomLeft", "overlay.position.bottomRight"});
            // Clamping keeps the lookup inside the four keys. A stored 7 shows bottom right, and
            // -2 shows top left.
            int position = MathUtils.clampInt(style.position, 0, 3);
            String positionLabel = Localization.get("overlay.position.label");
            String positionValue = Localization.get((String) positionKeys.get(position));
            boolean positionChanged = composer.changed(position) | composer.changed(stateHolder);
            Object positionCallback = composer.rememberedValue();
            if (positionChanged || positionCallback == empty) {
                // PositionCycler captures the key list, the clamped index and the holder. It is
                // therefore keyed on the position and the holder.
                positionCallback = new PositionCycler(positionKeys, position, stateHolder);
                composer.updateRememberedValue(positionCallback);
            }
            SettingsRows.choiceRow(positionLabel, positionValue, (Func1) positionCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
