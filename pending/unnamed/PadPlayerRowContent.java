package unnamed;

import androidx.compose.ui.node.e$a;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.Iterator;

/**
 * Draws one row per pad binding for a player, with a turbo toggle under each binding whose
 * resolved value is nonzero, then a reset entry. The reset entry is an XMB item when an XMB host
 * is present, otherwise a plain button.
 */
public final class PadPlayerRowContent implements Function2 {
    public final String key;
    public final MediaSource player;
    public final MutableValue turboState;
    public final MediaSource playerGroup;

    public PadPlayerRowContent(MediaSource player, MediaSource playerGroup, MutableValue turboState, String key) {
        this.key = key;
        this.player = player;
        this.turboState = turboState;
        this.playerGroup = playerGroup;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        // When the low two bits of flags are 2 the body may be skipped, and skipCurrentGroup keeps
        // the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startReplaceableGroup(605098831);
            InputBindingConfig.INSTANCE.getClass();
            Iterator iterator = InputBindingConfig.items().iterator();
            Modifier2.ModifierCompanion modifier;
            MediaSource player;
            MutableValue turbo;
            MediaSource group;
            Composer.Companion.ComposerEmpty empty;
            String key2;
            // The fields are copied before the hasNext check, so they are assigned after the loop
            // even when items() is empty. The reset code below relies on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = Modifier2.ModifierCompanion.INSTANCE;
                key2 = key;
                player = this.player;
                turbo = this.turboState;
                group = this.playerGroup;
                empty = Composer.Companion.Empty;
                if (!hasNext) {
                    break;
                }
                InputBindingConfig.PadBinding binding = (InputBindingConfig.PadBinding) iterator.next();
                InputBindingConfig config = InputBindingConfig.INSTANCE;
                int count = player.getCount();
                config.getClass();
                int value = InputBindingConfig.resolveValue(binding, count, key2);
                String bindingKey = binding.key;
                // turboState holds a binding, and this row counts as selected only when that
                // binding is this one.
                boolean selected = Matchers.objectEquals(turbo.getValue(), binding);
                boolean changed = composer.changed(binding);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when the binding changes or on first composition,
                // when the slot still holds Empty.
                if (changed || onClick == empty) {
                    onClick = new AssignValueAction(1, turbo, binding);
                    composer.updateRememberedValue(onClick);
                }
                Action onToggle = (Action) onClick;
                // Plain | rather than || makes both changed() calls run on every pass. This keeps
                // the number of slots read the same each time.
                boolean bindingOrKeyChanged = composer.changed(binding) | composer.changed(key2);
                Object rememberedRowAction = composer.rememberedValue();
                Object rowAction;
                MediaSource playerState;
                MediaSource groupState;
                if (!bindingOrKeyChanged && rememberedRowAction != empty) {
                    playerState = player;
                    groupState = group;
                    rowAction = rememberedRowAction;
                } else {
                    rowAction = new BindingRowAction(binding, playerState = player, key2, turbo, groupState = group);
                    composer.updateRememberedValue(rowAction);
                }
                PadSettingsUi.bindingRow(binding, value, selected, onToggle, (Action) rowAction, composer, 0);
                // Only bindings with a nonzero resolved value get a turbo toggle. The else branch
                // opens an empty group so the endReplaceableGroup after it always has a match.
                if (value != 0) {
                    composer.startReplaceableGroup(342676590);
                    int playerIndex = playerState.getCount();
                    int groupIndex = groupState.getCount();
                    boolean keyChanged = composer.changed(bindingKey);
                    boolean changedIndexes = composer.changed(playerIndex) | keyChanged | composer.changed(groupIndex);
                    Object turboHolder = composer.rememberedValue();
                    // The turbo flag is reloaded from preferences when the player count, the group
                    // count or the binding key changes. Its key is profilePrefix(player count) +
                    // "pad.turbo." + binding key, and it defaults to false when the key is absent.
                    if (changedIndexes || turboHolder == empty) {
                        int profileIndex = playerState.getCount();
                        MainActivityRuntime.companion.getClass();
                        turboHolder = OverrideResolver.createMutableState(MainActivityRuntime.Companion.getPrefs().getBoolean(InputBindingConfig.profilePrefix(profileIndex) + "pad.turbo." + bindingKey, false));
                        composer.updateRememberedValue(turboHolder);
                    }
                    MutableValue turboFlag = (MutableValue) turboHolder;
                    // With an XMB host the turbo setting is a toggle widget. Otherwise it is a
                    // clickable row showing a label and ON or OFF.
                    if (composer.consume(XmbComposables.initialState) != null) {
                        composer.startReplaceableGroup(342927318);
                        String label = StringFormat.concat3(binding.label, ": ", StringResources.getString("xmb.pad.turbo"));
                        boolean checked = (Boolean) turboFlag.getValue();
                        boolean checked2 = (Boolean) turboFlag.getValue();
                        // Both changed() calls always run, which keeps the slot order stable.
                        boolean changedFlag = composer.changed(turboFlag) | composer.changed(binding);
                        Object toggleAction = composer.rememberedValue();
                        if (changedFlag || toggleAction == empty) {
                            toggleAction = new TurboToggleHandler(turboFlag, binding, playerState);
                            composer.updateRememberedValue(toggleAction);
                        }
                        SettingsWidgetsKt.toggle(label, checked, null, null, checked2, (Function1) toggleAction, composer, 0, 12);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(565262645);
                        Modifier2 rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        boolean changedFlag = composer.changed(turboFlag) | composer.changed(binding);
                        Object toggleAction = composer.rememberedValue();
                        if (changedFlag || toggleAction == empty) {
                            toggleAction = new TurboClickAction(turboFlag, binding, playerState);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Modifier2 clickableModifier = ModifierChain.paddingEach(ClickableModifiers.clickable(15, (Action) toggleAction, rowModifier, null, false), 18.0F, 2.0F, 10.0F, 4.0F);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Alignment.Start, Density.Alignment.CenterVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
                        DensityHolder density = composer.currentDensity();
                        Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, clickableModifier);
                        NodeOps.DEFAULT_FACTORY.getClass();
                        e$a applierFactory = NodeOps.Companion.applierFactory;
                        // A missing applier ends composition with an exception before any node is
                        // emitted.
                        if (composer.getApplier() == null) {
                            OverrideResolver.throwInvalidApplier();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        // A node is created on first insertion and reused on later recompositions.
                        if (composer.getInserting()) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setModifierOp, rowPolicy);
                        AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setLayoutDirectionOp, density);
                        Integer hash = hashCode;
                        AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setIntOp, hash);
                        AnnotationUtils.registerEffect(composer, NodeOps.Companion.applyCheck);
                        AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setDensityOp, materialized);
                        long primary = ((ColorScheme) composer.consume(LocalColorScheme.current)).primary;
                        long labelSize = UnitConverter.packInt(14);
                        WidthFlagModifier width = new WidthFlagModifier(1.0F, true);
                        FloatState turboValue = turboFlag;
                        ComposeSettingsHelpers.SettingsDialog("\u21b3 Turbo (rapid-fire while held)", width, primary, labelSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24582, 0, 262120);
                        // The text and its colour both follow the current turbo flag.
                        ComposeSettingsHelpers.SettingsDialog(((Boolean) turboValue.getValue()).booleanValue() ? "ON" : "OFF", null,
                                ((Boolean) turboValue.getValue()).booleanValue() ? ColorUtils.fromArgb(4283278335L) : ColorUtils.fromArgb(4286611584L),
                                UnitConverter.packInt(15), FontFamilyValue.Semibold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endRestartGroup();
                        composer.endReplaceableGroup();
                    }
                } else {
                    // This empty group pairs with the endReplaceableGroup below when no turbo
                    // toggle is drawn.
                    composer.startReplaceableGroup(309745104);
                }
                composer.endReplaceableGroup();
                // A separator follows every binding row.
                SettingsWidgetsKt.gradientBox(0, composer);
            }
            composer.endReplaceableGroup();
            boolean changedKey = composer.changed(key2);
            Object resetHolder = composer.rememberedValue();
            // The reset action is rebuilt only when the key changes or on first composition.
            if (changedKey || resetHolder == empty) {
                resetHolder = new ResetPadBindingsAction(player, group, turbo, key2);
                composer.updateRememberedValue(resetHolder);
            }
            Action onReset = (Action) resetHolder;
            XmbItemHolder xmbHolder = (XmbItemHolder) composer.consume(XmbComposables.initialState);
            String scopeSuffix = "";
            Unit resetResult;
            if (xmbHolder == null) {
                composer.startReplaceableGroup(1581447222);
                composer.endReplaceableGroup();
                resetResult = null;
            } else {
                composer.startReplaceableGroup(1581447223);
                // The player number shown is one-based, so a count of 0 reads the "pad.player1"
                // string.
                String playerLabel = StringResources.getString("pad.player" + (player.getCount() + 1));
                String resetLabel = StringResources.getString("action.reset");
                String gameSuffix;
                // A non-null key adds " · " and the game scope text, giving a title of the form
                // reset · player · scope.
                if (key2 != null) {
                    composer.startReplaceableGroup(2020195848);
                    gameSuffix = " \u00b7 ".concat(StringResources.getString("scope.game"));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1798408113);
                    composer.endReplaceableGroup();
                    gameSuffix = "";
                }
                String title = resetLabel + " \u00b7 " + playerLabel + gameSuffix;
                String askText = StringResources.getString("xmb.pad.resetAsk");
                String cancelText = StringResources.getString("action.cancel");
                Style rootStyle = xmbHolder.root;
                boolean confirmChanged = composer.changed(askText) | composer.changed(cancelText) | composer.changed(onReset);
                Object confirmHolder = composer.rememberedValue();
                if (confirmChanged || confirmHolder == empty) {
                    // Reset goes through a confirmation step that uses the ask and cancel texts.
                    confirmHolder = new ConfirmResetAction(onReset, askText, cancelText);
                    composer.updateRememberedValue(confirmHolder);
                }
                Action onConfirm = (Action) confirmHolder;
                XmbComposables.drawItem(xmbHolder, new MenuItem2.TextItem("pad.reset", title, rootStyle, null, null, null, onConfirm, 56),
                        composer, 72);
                Unit unitValue = Unit.INSTANCE;
                composer.endReplaceableGroup();
                resetResult = Unit.INSTANCE;
            }
            // Without an XMB host the reset entry is drawn as a plain button
            if (resetResult == null) {
                composer.startReplaceableGroup(605222732);
                Modifier2 buttonModifier = RenderHolder.applyBorderModifier(Specs.roundedShape(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 56.0F), TextSizes.corner(16.0F)), SettingsWidgetsKt.gradientBrush(composer), null, 6);
                boolean changedOnReset = composer.changed(onReset);
                Object clickHolder = composer.rememberedValue();
                if (changedOnReset || clickHolder == empty) {
                    clickHolder = new SwitchAction6(1, onReset);
                    composer.updateRememberedValue(clickHolder);
                }
                Modifier2 paddedModifier = ModifierChain.paddingTo(SettingsWidgetsKt.settingItem(ClickableModifiers.clickable(15, (Action) clickHolder, buttonModifier, null, false), "pad-reset", null, onReset, null, null, null,
                        null, 506), 6.0F, 0.0F, 2);
                IntrinsicMeasurePolicy measurePolicy = NodeLayoutUtils.getMeasurePolicy(Density.Alignment.Center, false);
                int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
                DensityHolder density = composer.currentDensity();
                Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, paddedModifier);
                NodeOps.DEFAULT_FACTORY.getClass();
                e$a applierFactory = NodeOps.Companion.applierFactory;
                if (composer.getApplier() == null) {
                    OverrideResolver.throwInvalidApplier();
                    throw null;
                }
                composer.validateNodeExpected();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setModifierOp, measurePolicy);
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setLayoutDirectionOp, density);
                Integer hash = hashCode;
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setIntOp, hash);
                AnnotationUtils.registerEffect(composer, NodeOps.Companion.applyCheck);
                AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setDensityOp, materialized);
                // This builds the same title as the XMB branch above.
                String playerLabel = StringResources.getString("pad.player" + (player.getCount() + 1));
                String resetLabel = StringResources.getString("action.reset");
                if (key2 != null) {
                    composer.startReplaceableGroup(1737493058);
                    scopeSuffix = " \u00b7 ".concat(StringResources.getString("scope.game"));
                } else {
                    composer.startReplaceableGroup(-1972260011);
                }
                composer.endReplaceableGroup();
                ComposeSettingsHelpers.SettingsDialog(resetLabel + " \u00b7 " + playerLabel + scopeSuffix, null, ColorValue.defaultColor, UnitConverter.packInt(16), FontFamilyValue.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                composer.endRestartGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(605203233);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
