/*
 * Draws one macro's rows in a fixed order: an optional bind row, a toggle per AnimationRunner
 * entry, frequency and pressure sliders when any entry is selected, and an optional in-order
 * toggle. Each row's callback is cached in the composer's slots and rebuilt only on first
 * composition or when its keys change, such as the macro ordinal. Each conditional section opens
 * one replaceable group in both branches, so the single endReplaceableGroup after it keeps the
 * group tree balanced. The XmbItemHolder read from the composition local supplies the bind row's
 * style.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

// Composable content for a pad macro: binding, entries, frequency, pressure and order settings.
public final class MacroBindingContent implements ComposeFunction2 {
    public final boolean canBind;
    /**
     * Its name builds the bind row key, and its ordinal keys most of the cached callbacks.
     */
    public final Node macro;
    public final boolean waitingForPress;
    /**
     * Button code; 0 means nothing is bound, which selects the not-bound label and removes the
     * clear action.
     */
    public final int boundButton;
    public final Function1 onBind;
    /**
     * Selected entry keys. An entry's toggle is checked when its key is in this list, and the
     * slider section appears only when the list is non-empty.
     */
    public final List options;
    /**
     * Decides whether the in-order toggle is shown; the toggle's checked state comes from
     * inOrderEnabled.
     */
    public final boolean showInOrder;
    public final boolean inOrderEnabled;

    public MacroBindingContent(boolean canBind, Node macro, boolean waitingForPress, int buttonCode, Function1 onBind, List options, boolean inOrder, boolean inOrderEnabled) {
        this.canBind = canBind;
        this.macro = macro;
        this.waitingForPress = waitingForPress;
        this.boundButton = buttonCode;
        this.onBind = onBind;
        this.options = options;
        this.showInOrder = inOrder;
        this.inOrderEnabled = inOrderEnabled;
    }

    @Override
    public final Object invoke2(Object composer, Object v) {
        Composer c = (Composer) composer;
        int flags = ((Integer) v).intValue();
        // The composer decides from the low two bits of flags whether to run. When it declines,
        // skipToGroupEnd keeps the rows from the previous composition.
        if(c.shouldExecute((flags & 3) != 2, (flags & 1))) {
            Object holder = c.consume(XmbComposables.initialState);
            XmbItemHolder state = (XmbItemHolder)holder;
            // Without a holder nothing is drawn, and this method opens no group.
            if(state == null) {
                return Unit.INSTANCE;
            }
            if(this.canBind) {
                c.startReplaceableGroup(-2002113767);
                // For example, a macro named X gives the key "pad.macro.X.bind".
                String bindKey = "pad.macro." + this.macro.name() + ".bind";
                String bindName = StringResources.get("pad.action.bind");

                Style style = state.root;
                String currentBound;
                // Label priority: waiting for a press beats a bound button, which beats the
                // not-bound text.
                if(this.waitingForPress) {
                    int groupKey1 = 73972784;
                    String resIdStr1 = "pad.pressControllerButton";
                    currentBound = StringResource.stringResource(groupKey1, c, resIdStr1);
                }
                else if(this.boundButton != 0) {
                    // An empty group is opened and closed here, while the other two branches each
                    // pass a group key to stringResource.
                    c.startReplaceableGroup(73977157);
                    c.endReplaceableGroup();
                    InputBindingConfig buttonNamer = InputBindingConfig.INSTANCE;
                    currentBound = buttonNamer.getButtonName(this.boundButton);
                }
                else {
                    int groupKey2 = 73979150;
                    String resIdStr2 = "pad.controller.notBound";
                    currentBound = StringResource.stringResource(groupKey2, c, resIdStr2);
                }

                List rightActions;
                // The clear action is offered only while a button is bound; otherwise the
                // right-hand action list is empty.
                if(this.boundButton != 0) {
                    c.startReplaceableGroup(73984186);
                    String clearKey = "pad.action.clear";
                    String clearLabel = StringResources.get(clearKey);
                    // The WorkerTask is kept in the composer's slot and rebuilt only on first
                    // composition or when the macro ordinal changes, so recomposition reuses the
                    // same action object.
                    boolean macroChanged = c.changed(this.macro.ordinal());
                    Object clearAction = c.rememberedValue();
                    if(macroChanged || clearAction == Composer.Companion.getEmpty()) {
                        clearAction = new WorkerTask(1, this.macro);
                        c.updateRememberedValue(clearAction);
                    }
                    Action clearEntry = (Action)clearAction;
                    rightActions = CollectionsKt.listOf(new DialogOption(clearLabel, clearEntry));
                    c.endReplaceableGroup();
                }
                else {
                    // Empty group for the unbound case, so both paths open and close a group here.
                    c.startReplaceableGroup(73987675);
                    c.endReplaceableGroup();
                    rightActions = List.of();
                }

                XmbItemHolder xmbState = state;
                Function1 onBindCallback = this.onBind;
                // Both changed checks run before the test, so each one reads its own slot even
                // when the other is already true.
                boolean onBindChanged = c.changed(onBindCallback);
                boolean macroKeyChanged = c.changed(this.macro.ordinal());
                Object bindAction = c.rememberedValue();
                // Rebuilt when either the bind callback or the macro ordinal changes.
                if(onBindChanged | macroKeyChanged || bindAction == Composer.Companion.getEmpty()) {
                    bindAction = new BindAction(1, onBindCallback, this.macro);
                    c.updateRememberedValue(bindAction);
                }

                Action bindCallback = (Action)bindAction;
                MenuItem2.TextItem bindItem = new MenuItem2.TextItem(bindKey, bindName, style, currentBound, rightActions, null, bindCallback, 32);
                XmbComposables.drawItem(xmbState, bindItem, c, 72);
            }
            else {
                // This branch also opens a group, so the shared endReplaceableGroup below closes
                // exactly one group on either path.
                c.startReplaceableGroup(-2081287054);
            }

            c.endReplaceableGroup();
            c.startReplaceableGroup(73992733);
            // One toggle per AnimationRunner entry in the entries' list order, all inside a single
            // group.
            Iterator scopeIter = AnimationRunner.entries.iterator();
            List availableOptions = this.options;
            while(scopeIter.hasNext()) {
                Object scopeEntryObj = scopeIter.next();
                AnimationRunner.ScopeEntry scopeEntry = (AnimationRunner.ScopeEntry)scopeEntryObj;
                String entryLabel = scopeEntry.label;
                Object scopeEntryKey = scopeEntry.key;
                boolean isChecked = availableOptions.contains(scopeEntryKey);
                // The non-short-circuit | makes both changed calls run on every pass. With ||, a
                // true first result would skip the second call and shift the composer's slot
                // reads.
                boolean entryChanged = c.changed(this.macro.ordinal()) | c.changed(scopeEntry);
                Object entryAction = c.rememberedValue();
                if(entryChanged || entryAction == Composer.Companion.getEmpty()) {
                    // Keyed on both the macro and the entry, so each toggle acts on its own pair.
                    entryAction = new MacroEntryAction(0, this.macro, scopeEntry);
                    c.updateRememberedValue(entryAction);
                }

               Function1 scopeAction = (Function1)entryAction;
               SettingsWidgetsKt.toggle(entryLabel, isChecked, null, null, false, scopeAction, c, 0, 28);
            }

            c.endReplaceableGroup();

            List scopeEntries = this.options;
            // The frequency and pressure sliders appear only when at least one entry is selected.
            if(!scopeEntries.isEmpty()) {
                c.startReplaceableGroup(-2000811333);
                int holdFrequency = AnimationRunner.getHoldFrequency(this.macro);
                String holdKey = "pad.macro.frequency.hold";
                String holdFreqLabel = StringResources.get(holdKey);
                String everyKey = "pad.macro.frequency.every";
                String everyLabel = StringResources.get(everyKey);
                String freqKey = "pad.macro.frequency.label";
                String freqLabel = StringResources.get(freqKey);
                String freqDescKey = "pad.macro.frequency.description";
                String freqDesc = StringResources.get(freqDescKey);
                // The formatter embeds both localized labels, so a change to either one rebuilds
                // it.
                boolean labelsChanged = c.changed(holdFreqLabel) | c.changed(everyLabel);
                Object formatter = c.rememberedValue();
                if(labelsChanged || formatter == Composer.Companion.getEmpty()) {
                    formatter = new FrequencyFormatter(0, holdFreqLabel, everyLabel);
                    c.updateRememberedValue(formatter);
                }

               Function1 freqFormatter = (Function1)formatter;
               boolean freqMacroChanged = c.changed(this.macro.ordinal());
               Object freqAction = c.rememberedValue();
               if(freqMacroChanged || freqAction == Composer.Companion.getEmpty()) {
                   freqAction = new MultiActionLambda2(2, this.macro);
                   c.updateRememberedValue(freqAction);
               }

               Function1 freqActionFunc = (Function1)freqAction;
               // The hold-frequency slider spans 0 to 60 and starts from the value AnimationRunner
               // holds for this macro.
               SettingsWidgetsKt.sliderItem(freqLabel, holdFrequency, 0, 60, freqDesc, freqFormatter, null, false, freqActionFunc, c, 3456, 0xC0);
               int pressurePercent = AnimationRunner.getPressurePercent(this.macro);
               String fullString = StringResources.get("pad.macro.pressure.full");
               String pressureLabel = StringResources.get("pad.macro.pressure.label");
               String pressureDesc = StringResources.get("pad.macro.pressure.description");
               boolean fullStringChanged = c.changed(fullString);
               Object pressureFormatter = c.rememberedValue();
               if(fullStringChanged || pressureFormatter == Composer.Companion.getEmpty()) {
                   // The "full" string is captured in the formatter, so the formatter is rebuilt
                   // when that string changes.
                   pressureFormatter = new PressureFormatter(3, fullString);
                   c.updateRememberedValue(pressureFormatter);
               }

               Function1 pressureFormatterFunc = (Function1)pressureFormatter;
               boolean pressureMacroChanged = c.changed(this.macro.ordinal());
               Object pressureAction = c.rememberedValue();
               if(pressureMacroChanged || pressureAction == Composer.Companion.getEmpty()) {
                   pressureAction = new PressureAction(1, this.macro);
                   c.updateRememberedValue(pressureAction);
               }

               Function1 pressureActionFunc = (Function1)pressureAction;
               // The pressure slider spans 5 to 100, so the percent cannot be set below 5.
               SettingsWidgetsKt.sliderItem(pressureLabel, pressurePercent, 5, 100, pressureDesc, pressureFormatterFunc, null, false, pressureActionFunc, c, 3456, 0xC0);
            }
            else {
                c.startReplaceableGroup(-2081287054);
            }

            c.endReplaceableGroup();

            // Shown only when showInOrder is true.
            if(this.showInOrder) {
                c.startReplaceableGroup(-1999363075);
                String inOrderLabel = StringResources.get("pad.macro.inOrder.label");
                String inOrderDesc = StringResources.get("pad.macro.inOrder.description");
                boolean inOrderMacroChanged = c.changed(this.macro.ordinal());
                Object inOrderAction = c.rememberedValue();
                if(inOrderMacroChanged || inOrderAction == Composer.Companion.getEmpty()) {
                    inOrderAction = new InOrderAction(1, this.macro);
                    c.updateRememberedValue(inOrderAction);
                }

                Function1 inOrderFn = (Function1)inOrderAction;
                SettingsWidgetsKt.toggle(inOrderLabel, this.inOrderEnabled, inOrderDesc, null, false, inOrderFn, c, 0, 24);
            }
            else {
                c.startReplaceableGroup(-2081287054);
            }
            // Closes whichever group the in-order branch opened.
            c.endReplaceableGroup();
        }
        else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
