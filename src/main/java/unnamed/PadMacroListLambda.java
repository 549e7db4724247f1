/*
 * Renders a list of four pad macros and, while one is being edited, its editor dialog. For each
 * macro it reads the bound buttons, order, controller binding, frequency and pressure from
 * AnimationRunner and builds a summary line. If no XmbItemHolder is provided through composition,
 * it draws a card row followed by sliders and a switch; otherwise it draws one labeled item whose
 * content lambda gets the same values. editingMacro is shared by the card's actions and the
 * dialog, and bindingMacro marks the macro waiting for a controller button. Many conditional
 * blocks open a replace group in each branch and close it after the if, so the composer sees a
 * matching group whichever branch runs.
 */
package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PadMacroListLambda implements ComposeFunction2 {
    /**
     * Handed to the card's select and activate actions and to the dialog's actions. The editor
     * dialog is shown whenever this holds a non-null Node.
     */
    public final MutableState editingMacro;
    /**
     * Holds the macro waiting for a controller button. It may be null, in which case no macro
     * counts as waiting.
     */
    public final MutableState bindingMacro;
    /**
     * When false, the card draws no binding line and no clear or bind controls. The flag is also
     * passed to MacroBindingContent.
     */
    public final boolean showControllerBinding;
    /**
     * Bind clicks reach it through BindRequestAction, and its instance identity is one of the keys
     * for that remembered action.
     */
    public final Function1 onBindClick;

    public PadMacroListLambda(MutableState editingMacro, MutableState bindingMacro, boolean showControllerBinding, Function1 onBindClick) {
        this.editingMacro = editingMacro;
        this.bindingMacro = bindingMacro;
        this.showControllerBinding = showControllerBinding;
        this.onBindClick = onBindClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The composer decides from the low bits of changed whether the list must be drawn;
        // otherwise it skips to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String header = StringResources.get("pad.macros.header");
            long headerColor = ColorKt.Color(4290493371L);
            long headerSize = TextUnitKt.getSp(15);
            Modifier.Companion modifier = Modifier.Companion;
            Texts.text(header, ModifierChain.padding(modifier, 6.0F, 4.0F), headerColor, headerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            // This group wraps the whole macro loop and is closed right after it.
            composer.startReplaceGroup(1732154201);
            // The four macros are drawn in this fixed order. The loop composes the same slots for
            // each macro on every pass, so the order must stay stable.
            Node[] macros = {Node.MACRO1, Node.MACRO2, Node.MACRO3, Node.MACRO4};
            Iterator iterator = CollectionsKt.listOf(macros).iterator();
            MutableState editing = this.editingMacro;
            Object empty = Composer.Companion.getEmpty();
            while (iterator.hasNext()) {
                Node macro = (Node) iterator.next();
                AnimationRunner.companion.getClass();
                // Entries equal to -2 are left out of the count below. They are still joined into
                // the summary, which only tests isEmpty.
                List buttons = AnimationRunner.getButtons(macro);
                String label = macro.label;
                // Counts the entries that are not -2, failing on overflow.
                int boundCount;
                if (buttons.isEmpty()) {
                    boundCount = 0;
                } else {
                    Iterator buttonIterator = buttons.iterator();
                    boundCount = 0;
                    while (buttonIterator.hasNext()) {
                        // If ++boundCount goes below zero, the int has wrapped past
                        // Integer.MAX_VALUE, and that triggers throwCountOverflow.
                        if (((Number) buttonIterator.next()).intValue() != -2 && ++boundCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: buttons [5, -2, 7] give boundCount 2, so multiple is true and the
                // in-order switch appears. [5, -2] gives 1, so inOrder stays false without asking
                // AnimationRunner.
                boolean multiple = boundCount >= 2;
                boolean inOrder;
                if (multiple) {
                    AnimationRunner.companion.getClass();
                    inOrder = AnimationRunner.isInOrder(macro);
                } else {
                    inOrder = false;
                }
                String summary;
                if (buttons.isEmpty()) {
                    summary = StringResources.stringResource(1232141705, composer, "pad.macro.notSet");
                } else {
                    composer.startReplaceGroup(1232143344);
                    // With inOrder the formatted entries are joined by an arrow, otherwise by a
                    // plus, so two entries read "first → second" or "first + second".
                    String separator = inOrder ? " \u2192 " : " + ";
                    // The formatter is remembered without keys, so it is built once and reused on
                    // every later pass at this slot.
                    Object formatter = composer.rememberedValue();
                    if (formatter == empty) {
                        formatter = new ButtonNameFormatter(1);
                        composer.updateRememberedValue(formatter);
                    }
                    // A limit of -1 means no truncation, so the "..." marker is never added and
                    // every entry appears.
                    summary = CollectionsKt.joinToString(buttons, separator, "", "", -1, "...", (Function1) formatter);
                    composer.endReplaceGroup();
                }
                AnimationRunner.companion.getClass();
                int binding = AnimationRunner.getControllerBinding(macro);
                State bindingState = this.bindingMacro;
                // True only when bindingMacro exists and currently holds this macro. A missing
                // bindingMacro yields null, which never equals a macro.
                boolean waitingForButton = (bindingState != null ? (Node) bindingState.getValue() : null) == macro;
                // Reads an XmbItemHolder provided through composition. Null selects the card
                // layout below; non-null selects the labeled-item layout.
                XmbItemHolder xmbItem = (XmbItemHolder) composer.consume(XmbComposables.initialState);
                boolean showBinding = this.showControllerBinding;
                Function1 onBind = this.onBindClick;
                if (xmbItem == null) {
                    // This empty group gives the card branch key -457726102, distinct from the
                    // labeled-item branch's -457726101.
                    composer.startReplaceGroup(-457726102);
                    composer.endReplaceGroup();
                    // A full-width card of height 72.0F with corners rounded at 16.0F, filled with
                    // the settings card brush.
                    Modifier cardModifier = Backgrounds.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 72.0F), RoundedShapes.rounded(16.0F)), SettingsWidgetsKt.cardBrush(composer), null, 6);
                    // The remembered action is keyed on the macro's ordinal, so a different macro
                    // at this slot rebuilds it. It is reused only when the ordinal is unchanged
                    // and a value is already stored.
                    boolean selectChanged = composer.changed(macro.ordinal());
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SelectMacroAction(editing, macro, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Modifier clickableCard = Clickables.clickable(15, (Action) selectAction, cardModifier, null, false);
                    // Example: for MACRO1 the tag is "pad-macro-MACRO1", because name() returns
                    // the enum constant's name.
                    String tag = ("pad-macro-" + macro.name());
                    boolean activateChanged = composer.changed(macro.ordinal());
                    Object activateAction = composer.rememberedValue();
                    if (activateChanged || activateAction == empty) {
                        activateAction = new MacroActivateAction(1, editing, macro);
                        composer.updateRememberedValue(activateAction);
                    }
                    // Focus activation uses MacroActivateAction while a click uses
                    // SelectMacroAction. Both capture editing and macro.
                    Modifier rowModifier = ModifierChain.padding(SettingsWidgetsKt.focusableItem(clickableCard, tag, null, (Action) activateAction, null, null, null, null, 506), 6.0F, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // The compound key hash, the composition locals and the materialized modifier
                    // are captured before the node starts, so they describe this position.
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    // Row layout node
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the constructor. On
                    // recomposition the existing node is reused, and the setters that follow only
                    // update its properties.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, rowLocals, setLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composer, rowKeyHashValue, setKeyHash);
                    var onDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdater.reconcile(composer, onDeactivated);
                    var setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, rowMaterialized, setModifier);
                    long primaryColor = Color2.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    long labelSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    Texts.text(label, null, primaryColor, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, 10.0F), composer, 0);
                    // Weight 1 with fill true lets the column take the width left over after the
                    // label and spacer, ahead of the trailing texts.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    // Column layout node
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This column node reuses the row's constructor and setters. It stays open
                    // until the first endNode, so the summary and the binding line stack inside
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, columnLocals, setLocals);
                    ComposeUpdater.set(composer, columnKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, onDeactivated);
                    ComposeUpdater.set(composer, columnMaterialized, setModifier);
                    Texts.text(summary, null, ColorKt.Color(4291611852L), TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                    if (showBinding) {
                        composer.startReplaceGroup(-1925524790);
                        String bindingText;
                        // While waiting, a prompt replaces the binding text. A binding of 0 counts
                        // as unbound.
                        if (waitingForButton) {
                            bindingText = StringResources.stringResource(-1170489236, composer, "pad.pressControllerButton");
                        } else if (binding != 0) {
                            composer.startReplaceGroup(-1170484283);
                            composer.endReplaceGroup();
                            ControllerBindings.companion.getClass();
                            // Example: any non-zero binding yields "Controller: " followed by
                            // ControllerBindings.buttonName of that value.
                            bindingText = "Controller: ".concat(ControllerBindings.buttonName(binding));
                        } else {
                            bindingText = StringResources.stringResource(-1170481174, composer, "pad.controller.notBound");
                        }
                        // The waiting prompt uses a different color constant from the normal
                        // binding line.
                        Texts.text(bindingText, null, ColorKt.Color(waitingForButton ? 4294955834L : 4288256409L), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-2008676586);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node. The clear, bind and edit texts that follow sit in
                    // the row, after the column.
                    composer.endNode();
                    if (showBinding) {
                        composer.startReplaceGroup(2016147740);
                        // Clear is offered only for a bound macro that is not waiting for a new
                        // button.
                        if (binding != 0 && !waitingForButton) {
                            composer.startReplaceGroup(2016225953);
                            String clearText = StringResources.get("pad.action.clear");
                            long clearColor = ColorKt.Color(4294929259L);
                            long clearSize = TextUnitKt.getSp(14);
                            boolean clearChanged = composer.changed(macro.ordinal());
                            Object clearAction = composer.rememberedValue();
                            if (clearChanged || clearAction == empty) {
                                clearAction = new ClearBindingAction(1, macro);
                                composer.updateRememberedValue(clearAction);
                            }
                            Modifier clearModifier = ModifierChain.padding(Clickables.clickable(15, (Action) clearAction, modifier, null, false), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                            Texts.text(clearText, clearModifier, clearColor, clearSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(1932313324);
                        }
                        composer.endReplaceGroup();
                        int bindGroup;
                        String bindKey;
                        // While waiting, the same BindRequestAction is labeled cancel instead of
                        // bind; the action itself does not depend on waitingForButton.
                        if (waitingForButton) {
                            bindGroup = -1874607606;
                            bindKey = "action.cancel";
                        } else {
                            bindGroup = -1874606772;
                            bindKey = "pad.action.bind";
                        }
                        String bindText = StringResources.stringResource(bindGroup, composer, bindKey);
                        long bindSize = TextUnitKt.getSp(14);
                        // The bitwise | runs both changed checks on every pass, so each records
                        // its slot even when the first already reports a change.
                        boolean bindChanged = composer.changedInstance(onBind) | composer.changed(macro.ordinal());
                        Object bindAction = composer.rememberedValue();
                        if (bindChanged || bindAction == empty) {
                            bindAction = new BindRequestAction(1, onBind, macro);
                            composer.updateRememberedValue(bindAction);
                        }
                        Modifier bindModifier = ModifierChain.padding(Clickables.clickable(15, (Action) bindAction, modifier, null, false), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                        Texts.text(bindText, bindModifier, primaryColor, bindSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1932313324);
                    }
                    composer.endReplaceGroup();
                    Texts.text(StringResources.get("pad.action.edit"), null, primaryColor, TextUnitKt.getSp(14), bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    // Closes the row node. The sliders and the switch after it are drawn outside
                    // the card row.
                    composer.endNode();
                    if (!buttons.isEmpty()) {
                        composer.startReplaceGroup(-451416702);
                        // The frequency slider spans 0 to 60 and is shown only when the macro has
                        // any buttons.
                        int frequency = AnimationRunner.getFrequency(macro);
                        String holdText = StringResources.get("pad.macro.frequency.hold");
                        String everyText = StringResources.get("pad.macro.frequency.every");
                        String frequencyLabel = StringResources.get("pad.macro.frequency.label");
                        String frequencyDescription = StringResources.get("pad.macro.frequency.description");
                        // The formatter is rebuilt whenever either string instance differs, so its
                        // captured texts follow the current strings.
                        boolean textsChanged = composer.changedInstance(holdText) | composer.changedInstance(everyText);
                        Object formatter = composer.rememberedValue();
                        if (textsChanged || formatter == empty) {
                            formatter = new FrequencyFormatter(holdText, everyText);
                            composer.updateRememberedValue(formatter);
                        }
                        Function1 frequencyFormatter = (Function1) formatter;
                        Action resetFrequency;
                        // A reset action is passed only when frequency is not 0; at 0,
                        // resetFrequency stays null.
                        if (frequency == 0) {
                            composer.startReplaceGroup(-450674997);
                            composer.endReplaceGroup();
                            resetFrequency = null;
                        } else {
                            composer.startReplaceGroup(-450662875);
                            boolean resetChanged = composer.changed(macro.ordinal());
                            Object resetAction = composer.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ResetFrequencyAction(2, macro);
                                composer.updateRememberedValue(resetAction);
                            }
                            resetFrequency = (Action) resetAction;
                            composer.endReplaceGroup();
                        }
                        boolean setChanged = composer.changed(macro.ordinal());
                        Object setAction = composer.rememberedValue();
                        if (setChanged || setAction == empty) {
                            setAction = new SetFrequencyAction(2, macro);
                            composer.updateRememberedValue(setAction);
                        }
                        SettingsWidgetsKt.sliderSetting(frequencyLabel, frequency, 0, 60, frequencyDescription, frequencyFormatter, resetFrequency, false, (Function1) setAction, composer, 3456, 128);
                    } else {
                        composer.startReplaceGroup(-536714256);
                    }
                    composer.endReplaceGroup();
                    if (!buttons.isEmpty()) {
                        composer.startReplaceGroup(-449989245);
                        int pressure = AnimationRunner.getPressure(macro);
                        String fullText = StringResources.get("pad.macro.pressure.full");
                        String pressureLabel = StringResources.get("pad.macro.pressure.label");
                        String pressureDescription = StringResources.get("pad.macro.pressure.description");
                        boolean fullChanged = composer.changedInstance(fullText);
                        Object formatter = composer.rememberedValue();
                        if (fullChanged || formatter == empty) {
                            formatter = new PressureFormatter(3, fullText);
                            composer.updateRememberedValue(formatter);
                        }
                        Function1 pressureFormatter = (Function1) formatter;
                        Action resetPressure;
                        // Pressure runs from 5 to 100. At 100 or more no reset action is passed;
                        // below 100 a reset is offered.
                        if (pressure >= 100) {
                            composer.startReplaceGroup(-449463765);
                            composer.endReplaceGroup();
                            resetPressure = null;
                        } else {
                            composer.startReplaceGroup(-449451612);
                            boolean resetChanged = composer.changed(macro.ordinal());
                            Object resetAction = composer.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ResetPressureAction(2, macro);
                                composer.updateRememberedValue(resetAction);
                            }
                            resetPressure = (Action) resetAction;
                            composer.endReplaceGroup();
                        }
                        boolean setChanged = composer.changed(macro.ordinal());
                        Object setAction = composer.rememberedValue();
                        if (setChanged || setAction == empty) {
                            setAction = new SetPressureAction(1, macro);
                            composer.updateRememberedValue(setAction);
                        }
                        SettingsWidgetsKt.sliderSetting(pressureLabel, pressure, 5, 100, pressureDescription, pressureFormatter, resetPressure, false, (Function1) setAction, composer, 3456, 128);
                    } else {
                        composer.startReplaceGroup(-536714256);
                    }
                    composer.endReplaceGroup();
                    // The in-order switch appears only with two or more counted entries and shows
                    // the inOrder value read earlier. Its tag is "pad-macro-inorder-" plus the
                    // macro name.
                    if (multiple) {
                        composer.startReplaceGroup(-448866084);
                        String inOrderLabel = StringResources.get("pad.macro.inOrder.label");
                        String inOrderDescription = StringResources.get("pad.macro.inOrder.description");
                        String inOrderTag = ("pad-macro-inorder-" + macro.name());
                        boolean toggleChanged = composer.changed(macro.ordinal());
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new InOrderToggle(3, macro);
                            composer.updateRememberedValue(toggleAction);
                        }
                        SettingsWidgetsKt.switchSetting(inOrderLabel, inOrder, inOrderDescription, inOrderTag, false, (Function1) toggleAction, composer, 0, 16);
                    } else {
                        composer.startReplaceGroup(-536714256);
                    }
                    composer.endReplaceGroup();
                    SettingsWidgetsKt.divider(0, composer);
                } else {
                    composer.startReplaceGroup(-457726101);
                    // The labeled item gets the label, the summary and a remembered content lambda
                    // built from the binding and order values, so this layout draws its controls
                    // from the same data.
                    XmbComposables.drawLabeledItem(xmbItem, ("pad.macro." + macro.name()), label, summary, ComposableLambdaKt.rememberComposableLambda(719629232, true, new MacroBindingContent(showBinding, macro, waitingForButton, binding, onBind, buttons, multiple, inOrder), composer, 54), composer, 24584, 0);
                    composer.endReplaceGroup();
                }
            }
            // Closes the group opened before the loop.
            composer.endReplaceGroup();
            // After the list, a non-null editingMacro opens the editor dialog for that macro.
            Node editingValue = (Node) editing.getValue();
            if (editingValue == null) {
                composer.startReplaceGroup(-2127859674);
            } else {
                composer.startReplaceGroup(-2127859673);
                // dismiss and clear sit in separate remembered slots, though both are built the
                // same way with editing and a null macro. Neither is keyed, so each is built only
                // once.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SelectMacroAction(editing, null, 0);
                    composer.updateRememberedValue(dismiss);
                }
                Action dismissAction = (Action) dismiss;
                Object clear = composer.rememberedValue();
                if (clear == empty) {
                    clear = new SelectMacroAction(editing, null, 0);
                    composer.updateRememberedValue(clear);
                }
                MacroEditorKt.macroEditorDialog(editingValue, dismissAction, (Action) clear, composer, 432);
            }
            composer.endReplaceGroup();
        } else {
            // When the composer reports nothing to redraw, the whole body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
