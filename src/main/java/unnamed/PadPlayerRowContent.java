/*
 * Composable body of the pad settings list for one player. For each binding in
 * InputBindingConfig.padBindings it draws a binding row and, when the binding resolves to a
 * nonzero value, a turbo switch whose state is read from SharedPreferences; after the list it
 * draws a reset entry. The four fields are shared state read by every row and captured by
 * remembered callbacks, which are rebuilt only when the values they depend on change. Where an XMB
 * item holder is provided through XmbComposables.initialState, the turbo switch and reset entry
 * use XMB widgets; otherwise they are laid out as plain clickable rows.
 */
package unnamed;


import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

public final class PadPlayerRowContent implements Function2 {
    /**
     * Scope key passed to boundKey and the callbacks; when it is non-null the reset label gains a
     * game scope suffix.
     */
    public final String key;
    /**
     * Index of the player being edited; its value keys the turbo preference and, plus one, picks
     * the player label.
     */
    public final MutableIntState player;
    /**
     * Holds the currently selected binding; a row is marked selected when this value equals its
     * binding.
     */
    public final MutableState turboState;
    /**
     * Group index read together with player to decide when the turbo flag is reloaded.
     */
    public final MutableIntState playerGroup;

    public PadPlayerRowContent(MutableIntState player, MutableIntState playerGroup, MutableState turboState, String key) {
        this.key = key;
        this.player = player;
        this.turboState = turboState;
        this.playerGroup = playerGroup;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        // When the low two bits of flags are 2 the body may be skipped, and skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Wraps the whole binding loop and is closed right after the loop ends.
            composer.startReplaceableGroup(605098831);
            InputBindingConfig.INSTANCE.getClass();
            Iterator iterator = InputBindingConfig.padBindings.iterator();
            Modifier.Companion modifier;
            MutableIntState player;
            MutableState turbo;
            MutableIntState group;
            Object empty;
            String key2;
            // The fields are copied before the hasNext check, so they are assigned after the loop
            // even when padBindings is empty. The reset code below relies on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = Modifier.Companion;
                key2 = key;
                player = this.player;
                turbo = this.turboState;
                group = this.playerGroup;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                InputBindingConfig.PadBinding binding = (InputBindingConfig.PadBinding) iterator.next();
                InputBindingConfig config = InputBindingConfig.INSTANCE;
                int count = player.getIntValue();
                config.getClass();
                // Resolves the binding for this player and key; a nonzero result adds the turbo
                // row under it.
                int value = InputBindingConfig.boundKey(binding, count, key2);
                String bindingKey = binding.key;
                boolean selected = Intrinsics.areEqual(turbo.getValue(), binding);
                boolean changed = composer.changed(binding);
                // The click action is rebuilt only when binding changes or nothing has been
                // remembered yet.
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new AssignValueAction(1, turbo, binding);
                    composer.updateRememberedValue(onClick);
                }
                Action onToggle = (Action) onClick;
                // The non-short-circuit | runs both changed checks every time, so the composer
                // sees the same sequence of calls on each pass.
                boolean bindingOrKeyChanged = composer.changed(binding) | composer.changed(key2);
                Object rememberedRowAction = composer.rememberedValue();
                Object rowAction;
                MutableIntState playerState;
                MutableIntState groupState;
                if (!bindingOrKeyChanged && rememberedRowAction != empty) {
                    playerState = player;
                    groupState = group;
                    rowAction = rememberedRowAction;
                } else {
                    // playerState and groupState are set in both branches, so the turbo code below
                    // can read them either way.
                    rowAction = new BindingRowAction(binding, playerState = player, key2, turbo, groupState = group);
                    composer.updateRememberedValue(rowAction);
                }
                PadSettingsUi.bindingRow(binding, value, selected, onToggle, (Action) rowAction, composer, 0);
                if (value != 0) {
                    // This group stays open through the turbo UI and is closed by the
                    // endReplaceableGroup after the if/else, as is the empty group of the other
                    // branch.
                    composer.startReplaceableGroup(342676590);
                    int playerIndex = playerState.getIntValue();
                    int groupIndex = groupState.getIntValue();
                    boolean keyChanged = composer.changed(bindingKey);
                    boolean changedIndexes = composer.changed(playerIndex) | keyChanged | composer.changed(groupIndex);
                    Object turboHolder = composer.rememberedValue();
                    // The turbo flag is reloaded from preferences when the player count, the group
                    // count or the binding key changes. Its key is padPrefix(player count) +
                    // "pad.turbo." + binding key, and it defaults to false when the key is absent.
                    if (changedIndexes || turboHolder == empty) {
                        int profileIndex = playerState.getIntValue();
                        MainActivityRuntime.Companion.getClass();
                        turboHolder = SnapshotStateKt.mutableStateOf(MainActivityRuntime.Companion.getPrefs().getBoolean(InputBindingConfig.padPrefix(profileIndex) + "pad.turbo." + bindingKey, false), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(turboHolder);
                    }
                    MutableState turboFlag = (MutableState) turboHolder;
                    // A non-null XMB holder selects the XMB toggle widget; without one the turbo
                    // switch is built as a clickable row with a label and an ON/OFF text.
                    if (composer.consume(XmbComposables.initialState) != null) {
                        composer.startReplaceableGroup(342927318);
                        // The label joins the binding's label, a colon and the localized turbo
                        // text.
                        String label = StringConcat.concatenate(PadSettingsPageKt.getLabel(binding), ": ", StringResources.get("xmb.pad.turbo"));
                        boolean checked = (Boolean) turboFlag.getValue();
                        boolean checked2 = (Boolean) turboFlag.getValue();
                        // Handler rebuilt when the flag state or the binding changes; it also
                        // captures playerState.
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
                        // The row spans the full width and the whole row is clickable.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean changedFlag = composer.changed(turboFlag) | composer.changed(binding);
                        Object toggleAction = composer.rememberedValue();
                        if (changedFlag || toggleAction == empty) {
                            toggleAction = new TurboClickAction(turboFlag, binding, playerState);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The click action is remembered under the same change rule as the XMB
                        // handler.
                        Modifier clickableModifier = ModifierChain.padding(Clickables.clickable(15, (Action) toggleAction, rowModifier, null, false), 18.0F, 2.0F, 10.0F, 4.0F);
                        // Children are packed at the start and centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        ComposeUiNode.Companion.getClass();
                        var applierFactory = ComposeUiNode.Companion.getConstructor();
                        // Without an applier the node cannot be emitted; invalidApplier is called
                        // and throw null makes sure execution stops even if it returned.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new layout node is created on first insertion; later passes reuse it
                        // and run the property updates below on it.
                        if (composer.getInserting()) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed to
                        // the node in that order.
                        ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer hash = hashCode;
                        ComposeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Label text uses the theme's primary color at 14 sp.
                        long primary = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        long labelSize = TextUnitKt.getSp(14);
                        // Weight 1 with fill makes the label take all width the ON/OFF text
                        // leaves, pushing that text to the end of the row.
                        LayoutWeightElement width = new LayoutWeightElement(1.0F, true);
                        State turboValue = turboFlag;
                        Texts.text("\u21b3 Turbo (rapid-fire while held)", width, primary, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
                        // Text and color both follow the current flag value, and reading the state
                        // here means a change to the flag redraws them.
                        Texts.text(((Boolean) turboValue.getValue()).booleanValue() ? "ON" : "OFF", null, ((Boolean) turboValue.getValue()).booleanValue() ? ColorKt.Color(4283278335L) : ColorKt.Color(4286611584L), TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                } else {
                    // When value is 0, an empty group is opened in place of the turbo UI so both
                    // branches leave one group for the shared endReplaceableGroup to close.
                    composer.startReplaceableGroup(309745104);
                }
                composer.endReplaceableGroup();
                // Drawn after every binding, including the last one.
                SettingsWidgetsKt.gradientBox(0, composer);
            }
            composer.endReplaceableGroup();
            // The reset action is rebuilt only when key2 changes; it captures the player, group
            // and turbo state objects.
            boolean changedKey = composer.changed(key2);
            Object resetHolder = composer.rememberedValue();
            if (changedKey || resetHolder == empty) {
                resetHolder = new ResetPadBindingsAction(player, group, turbo, key2);
                composer.updateRememberedValue(resetHolder);
            }
            Action onReset = (Action) resetHolder;
            // Read a second time outside the loop; a null holder sends the reset entry to the
            // plain button path.
            XmbItemHolder xmbHolder = (XmbItemHolder) composer.consume(XmbComposables.initialState);
            String scopeSuffix = "";
            Unit resetResult;
            // resetResult is the only link to the fallback: null on this path, Unit.INSTANCE after
            // the XMB item has been drawn.
            if (xmbHolder == null) {
                composer.startReplaceableGroup(1581447222);
                composer.endReplaceableGroup();
                resetResult = null;
            } else {
                composer.startReplaceableGroup(1581447223);
                // Player value 0 gives the resource key pad.player1, value 1 gives pad.player2,
                // and so on.
                String playerLabel = StringResources.get("pad.player" + (player.getIntValue() + 1));
                String resetLabel = StringResources.get("action.reset");
                String gameSuffix;
                // Each branch opens and closes its own group, keeping the group structure the same
                // whichever branch runs.
                if (key2 != null) {
                    composer.startReplaceableGroup(2020195848);
                    gameSuffix = " \u00b7 ".concat(StringResources.get("scope.game"));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1798408113);
                    composer.endReplaceableGroup();
                    gameSuffix = "";
                }
                // The title is the reset text, a middle dot, the player label and, for a non-null
                // key, a second dot and the game scope text.
                String title = resetLabel + " \u00b7 " + playerLabel + gameSuffix;
                String askText = StringResources.get("xmb.pad.resetAsk");
                String cancelText = StringResources.get("action.cancel");
                Style rootStyle = xmbHolder.root;
                // The confirm action is rebuilt whenever either text or the reset action changes,
                // since it captures all three.
                boolean confirmChanged = composer.changed(askText) | composer.changed(cancelText) | composer.changed(onReset);
                Object confirmHolder = composer.rememberedValue();
                if (confirmChanged || confirmHolder == empty) {
                    confirmHolder = new ConfirmResetAction(onReset, askText, cancelText);
                    composer.updateRememberedValue(confirmHolder);
                }
                Action onConfirm = (Action) confirmHolder;
                XmbComposables.drawItem(xmbHolder, new MenuItem2.TextItem("pad.reset", title, rootStyle, null, null, null, onConfirm, 56),
                        composer, 72);
                composer.endReplaceableGroup();
                resetResult = Unit.INSTANCE;
            }
            // Without an XMB host the reset entry is drawn as a plain button
            if (resetResult == null) {
                composer.startReplaceableGroup(605222732);
                // Full-width bar 56 tall, clipped to a rounded shape of 16 and filled with the
                // brush from gradientBrush.
                Modifier buttonModifier = Backgrounds.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F), RoundedShapes.rounded(16.0F)), SettingsWidgetsKt.gradientBrush(composer), null, 6);
                boolean changedOnReset = composer.changed(onReset);
                Object clickHolder = composer.rememberedValue();
                if (changedOnReset || clickHolder == empty) {
                    // The click handler wraps onReset and is rebuilt only when onReset changes.
                    clickHolder = new SwitchAction6(1, onReset);
                    composer.updateRememberedValue(clickHolder);
                }
                // onReset is also passed to settingItem with the id pad-reset, and the result gets
                // padding before it is materialized.
                Modifier paddedModifier = ModifierChain.padding(SettingsWidgetsKt.settingItem(Clickables.clickable(15, (Action) clickHolder, buttonModifier, null, false), "pad-reset", null, onReset, null, null, null,
                        null, 506), 6.0F, 0.0F, 2);
                // Content of the box is centered.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                var applierFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer hash = hashCode;
                ComposeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The label is built the same way as the XMB title, but the game suffix goes into
                // scopeSuffix, which stays empty for a null key.
                String playerLabel = StringResources.get("pad.player" + (player.getIntValue() + 1));
                String resetLabel = StringResources.get("action.reset");
                if (key2 != null) {
                    // Both branches open a group that the shared endReplaceableGroup below closes.
                    composer.startReplaceableGroup(1737493058);
                    scopeSuffix = " \u00b7 ".concat(StringResources.get("scope.game"));
                } else {
                    composer.startReplaceableGroup(-1972260011);
                }
                composer.endReplaceableGroup();
                Texts.text(resetLabel + " \u00b7 " + playerLabel + scopeSuffix, null, ColorValue.defaultColor, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // The XMB path has already drawn the entry, so only an empty group is emitted
                // here.
                composer.startReplaceableGroup(605203233);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
