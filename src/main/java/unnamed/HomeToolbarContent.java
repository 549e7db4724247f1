/*
 * Toolbar row content for the home screen. It draws a divider and the refresh and layout buttons,
 * then a box holding a more button, a details panel wired to the view model and several shared
 * states, and an optional exit dialog. Callbacks live in the composer's remembered slots, which
 * are read in a fixed order. Those bound to the view model are rebuilt when its instance changes,
 * and the rest are created once. isActive together with layoutMode decides which button gets a
 * true flag, and showExitDialog decides whether the dialog group is emitted.
 */
package unnamed;

import android.content.res.Configuration;


import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Captures everything the row needs at construction. The MutableState fields are handed to the
 * callback objects created below, so those objects read and write the same state instances.
 */
public final class HomeToolbarContent implements Function3 {

    public final HomeViewModel viewModel;
    public final boolean isActive;
    public final int layoutMode;
    public final HomeUiState uiState;
    public final Action onSearchClick;
    public final MutableState moreVisible;
    public final MutableState settingsVisible;
    public final MutableState selectionState;
    public final MutableState favoriteState;
    public final MutableState recentState;
    public final MutableState searchState;
    public final MutableState showExitDialog;

    public HomeToolbarContent(final HomeViewModel homeViewModel, final boolean active, final int mode, final HomeUiState ui, final Action onSearchClick, final MutableState moreVisible, final MutableState settingsVisible, final MutableState selectionState , final MutableState favoriteState, final MutableState recentState, final MutableState searchState, final MutableState showExitDialog) {
        viewModel = homeViewModel;
        isActive = active;
        layoutMode = mode;
        uiState = ui;
        this.onSearchClick = onSearchClick;
        this.moreVisible = moreVisible;
        this.settingsVisible = settingsVisible;
        this.selectionState = selectionState;
        this.favoriteState = favoriteState;
        this.recentState = recentState;
        this.searchState = searchState;
        this.showExitDialog = showExitDialog;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final RowScope toolBar = (RowScope)obj;
        final Composer composer = (Composer)obj2;
        int n = (Integer)obj3;
        // getClass() only throws when the row scope is null.
        toolBar.getClass();
        // If the caller did not supply the scope bits (mask 6), they are set to 4 when the scope
        // changed and to 2 otherwise.
        if ((n & 0x6) == 0x0) {
            n |= composer.changed(toolBar) ? 4 : 2;
        }
        // The whole body is skipped through skipToGroupEnd when the composer declines, based on
        // whether (n & 0x13) equals 0x12 and on bit 0.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            // The divider is centered vertically in the row and gets 6 as its third padding value.
            // Its boolean is true only in portrait orientation.
            Dividers.VerticalDivider(ModifierChain.padding(toolBar.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), 0.0f, 0.0f, 6.0f, 0.0f, 11), composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == Configuration.ORIENTATION_PORTRAIT, composer, 0, 0);
            final String refreshLabel = StringResources.get("games.card.refresh");
            final HomeViewModel viewModel = this.viewModel;
            // This remember pattern is used throughout. A slot is read in order, and a new
            // callback is stored when the slot is empty or, for view-model callbacks, when
            // changedInstance reports a different view model. Adding, removing or reordering these
            // reads shifts every later slot.
            final boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // empty is the sentinel the composer returns for a slot that has never been written.
            final Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new HomeRefreshAction(1, viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            final Action refreshAction = (Action)rememberedValue;
            final boolean isActive = this.isActive;
            final int layoutMode = this.layoutMode;
            // The fourth argument is true only when the row is active and layoutMode is 1. The
            // layout button below uses mode 2, and the more button uses mode 3.
            ArmsxComponentsKt.SelectableItem("\u21bb", refreshLabel, refreshAction, isActive && layoutMode == 1, false, 0.0f, null, false, null, null, composer, 24582, 992);
            final HomeUiState uiState = this.uiState;
            String layoutIcon = null;
            // Layout ordinals 0, 1 and 2 each pick one icon string. Any other ordinal logs and
            // returns null from invoke before the box node is started, so no node is left open.
            switch (uiState.layout.ordinal()) {
                case 0: {
                    layoutIcon = "\u2637";
                    break;
                }
                case 1: {
                    layoutIcon = "\u25a6";
                    break;
                }
                case 2: {
                    layoutIcon = "\u25a4";
                    break;
                }
                default: {
                    InputLogger.logUnexpected();
                    return null;
                }
            }
            final String rowsLabel = StringResources.get("games.toolbar.rows");
            final boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The callback is a function reference to toggleLayout on the current view model.
                rememberedValue2 = new LayoutToggleReference(0, viewModel, HomeViewModel.class, "toggleLayout", "toggleLayout()V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Action layoutAction = (Action)(KFunction)rememberedValue2;
            ArmsxComponentsKt.SelectableItem(layoutIcon, rowsLabel, layoutAction, isActive && layoutMode == 2, false, 0.0f, null, false, null, null, composer, 24576, 992);
            // The Box is emitted by hand: a top-start measure policy is created, then the current
            // locals, key hash and materialized modifier are written into the node.
            final MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long compound key hash is folded to an int with Long.hashCode before it is
            // stored in the node.
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            final Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            final var constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws when the composer has no applier, so the node is never started
            // without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below write into it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer value = hashCode;
            ComposeUpdater.set(composer, value, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materializeScoped, ComposeUiNode.Companion.getSetModifier());
            final String moreLabel = StringResources.get("games.toolbar.more");
            Object rememberedValue3 = composer.rememberedValue();
            final MutableState moreVisible = this.moreVisible;
            // The more action is created once from moreVisible. Unlike the view-model callbacks,
            // it is never rebuilt, even if a different state object arrives later.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MoreButtonAction(1, moreVisible);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Action moreAction = (Action)rememberedValue3;
            // True while the more menu is visible, or when the row is active in mode 3.
            ArmsxComponentsKt.SelectableItem("\u22ee", moreLabel, moreAction, (Boolean)moreVisible.getValue() || (isActive && layoutMode == 3), false, 0.0f, null, false, null, null, composer, 24966, 992);
            // These reads snapshot the menu flag, sort, source filter, four library settings and
            // the theme data for the panel. Reading snapshot states during composition makes this
            // content recompose when any of them changes.
            final boolean b_4 = (Boolean)moreVisible.getValue();
            final SortMode sortMode = uiState.sort;
            final GameSource value2 = uiState.sourceFilter;
            final boolean autoThemeImport = (Boolean)ShowGridNamesState.defaultState.getValue();
            final boolean shaderWarmup = LibraryPrefs.CUSTOM_NAMES.getValue();
            final boolean mtvuEnabled = LibraryPrefs.englishTitles.getValue();
            final boolean profileSharingControls = LibraryPrefs.showHidden.getValue();
            ThemeLibrary.instance.getClass();
            // hasImported is true when a theme URI is stored, and size counts the loaded theme
            // list.
            final boolean hasImported = ThemeLibrary.themeUri.getValue() != null;
            final int size = ((List)ThemeLibrary.themes.getValue()).size();
            final ThemeLibrary.ThemeEntry currentTheme = XmbThemeManager.findSelectedTheme();
            final boolean changed3 = composer.changedInstance(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                // setSort and, below, setSourceFilter are bound as references on the current view
                // model and later passed to the panel as Function1 callbacks.
                rememberedValue4 = new SortReference(1, viewModel, HomeViewModel.class, "setSort", "setSort(Lcom/selritix/ui/home/HomeSort;)V", 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            final KFunction resultFunction = (KFunction)rememberedValue4;
            final boolean changed4 = composer.changedInstance(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new SourceFilterAction(1, viewModel, HomeViewModel.class, "setSourceFilter", "setSourceFilter(Lcom/selritix/ui/home/GameSource;)V", 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            final KFunction resultFunction2 = (KFunction)rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // This ExitDialogAction is built on moreVisible, not on showExitDialog.
                rememberedValue6 = new ExitDialogAction(0, moreVisible);
                composer.updateRememberedValue(rememberedValue6);
            }
            final Action action = (Action)rememberedValue6;
            final Function1 function5 = (Function1)resultFunction;
            final Function1 function6 = (Function1)resultFunction2;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // SettingsAction2 is remembered twice, with 0 here and with 2 for action9, and
                // each copy occupies its own slot.
                rememberedValue7 = new SettingsAction2(0);
                composer.updateRememberedValue(rememberedValue7);
            }
            final Action action2 = (Action)rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new CustomNamesToggle(0);
                composer.updateRememberedValue(rememberedValue8);
            }
            final Action action3 = (Action)rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new EnglishTitlesToggle();
                composer.updateRememberedValue(rememberedValue9);
            }
            final Action action4 = (Action)rememberedValue9;
            final boolean changed5 = composer.changedInstance(viewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed5 || rememberedValue10 == empty) {
                // action5 is the only callback after the two function references that is rebuilt
                // when the view model changes.
                rememberedValue10 = new ActionRunner(1, viewModel);
                composer.updateRememberedValue(rememberedValue10);
            }
            final Action action5 = (Action)rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new StateToggleAction(1, this.settingsVisible);
                composer.updateRememberedValue(rememberedValue11);
            }
            final Action action6 = (Action)rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new BooleanToggleTask(1, this.selectionState);
                composer.updateRememberedValue(rememberedValue12);
            }
            final Action action7 = (Action)rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new ToggleStateAction(1, this.favoriteState);
                composer.updateRememberedValue(rememberedValue13);
            }
            final Action action8 = (Action)rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new SettingsAction2(2);
                composer.updateRememberedValue(rememberedValue14);
            }
            final Action action9 = (Action)rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                // recentState and searchState each get their own BooleanStateTask built with 0.
                rememberedValue15 = new BooleanStateTask(0, this.recentState);
                composer.updateRememberedValue(rememberedValue15);
            }
            final Action action10 = (Action)rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new BooleanStateTask(0, this.searchState);
                composer.updateRememberedValue(rememberedValue16);
            }
            final Action action11 = (Action)rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            final MutableState showExitDialog = this.showExitDialog;
            if (rememberedValue17 == empty) {
                // action12 is the last slot remembered before the dialog group, and it is built on
                // showExitDialog.
                rememberedValue17 = new DialogDismissAction(1, showExitDialog);
                composer.updateRememberedValue(rememberedValue17);
            }
            final Action action12 = (Action)rememberedValue17;
            // The panel receives the snapshot values first, then the callbacks, with onSearchClick
            // and the two function references placed among the remembered actions.
            LibraryScreensKt.GameDetailsPanel(b_4, sortMode, value2, autoThemeImport, shaderWarmup, mtvuEnabled, profileSharingControls, hasImported, size, currentTheme, action, this.onSearchClick, function5, function6, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, composer, 0, 0, 0);
            // Each branch opens a replace group with its own key, so showing or hiding the dialog
            // swaps groups instead of shifting slots. The endReplaceGroup below closes whichever
            // group was opened.
            if ((Boolean)showExitDialog.getValue()) {
                composer.startReplaceGroup(84502352);
                Object rememberedValue18 = composer.rememberedValue();
                if (rememberedValue18 == empty) {
                    // This dismiss action is remembered inside the dialog group, so it is created
                    // again whenever the dialog group is inserted anew.
                    rememberedValue18 = new ExitDialogAction(0, showExitDialog);
                    composer.updateRememberedValue(rememberedValue18);
                }
                // The title and text are remembered composable lambdas that capture
                // showExitDialog. The last two lambdas are static instances with no captured
                // state.
                Sheets.SettingsDialog((Action)rememberedValue18, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1726494107, true, new ExitTitle(0, showExitDialog), composer, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2032840861, true, new ExitText(showExitDialog), composer, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1150417270, false, new GamesExitTitleContent()), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1457063637, false, new ExitConfirmDialog()), null, 0L, 0L, 0L, 0L, null, 16276, composer, 1772598, 0);
            }
            else {
                composer.startReplaceGroup(54229364);
            }
            composer.endReplaceGroup();
            // Closes the Box node started above. It must come after endReplaceGroup so the dialog
            // group stays inside the node.
            composer.endNode();
        }
        else {
            // Skipped: nothing is emitted, and the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
