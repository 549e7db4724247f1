/*
 * Builds the XMB's expandable "controls.mapping" menu entry during Compose composition, and turns
 * a player's pad bindings into menu rows. controlsMappingPage gets an EmulationMenuViewModel from
 * the current ViewModelStoreOwner under the key "xmb.controls" and looks up the localized strings.
 * It passes them, with the view model, to a ControlsMappingContent action that is kept in the
 * composer's memory until one of its inputs changes. bindingItems reads the view model's UI state
 * once and returns one text row per binding, with a capture prompt, key name, clear option and
 * click action.
 */
package com.selritix.ui.xmb;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Action;
import unnamed.BindingClickAction;
import kotlin.collections.CollectionsKt;
import unnamed.ControllerManagerUiState;
import unnamed.ControlsMappingContent;
import unnamed.ControlsMappingHeader;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ClearPadBindingAction;
import kotlin.collections.EmptyList;
import unnamed.EmulationMenuViewModel;
import unnamed.ErrorReporter;
import unnamed.InputBindingConfig;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import unnamed.DialogOption;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.Style;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.PadSettingsPageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.RangesKt;

/**
 * The "Controls : Mapping" page of the XMB menu.
 */
public final class ControlsMappingKt {
    /**
     * Must run inside composition with the active Composer, because every lookup below goes
     * through it. When no ViewModelStoreOwner is present it reports an illegal state and returns
     * null instead of an item.
     */
    public static final MenuItem2.ExpandableItem controlsMappingPage(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner != null) {
            // Owners that have a default factory supply their own creation extras; any other owner
            // gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The fixed key "xmb.controls" scopes the view model in the owner's store, so later
            // compositions with the same owner get the same instance back.
            EmulationMenuViewModel viewModel = (EmulationMenuViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(EmulationMenuViewModel.class), owner, "xmb.controls",
                    null, extras, composer, 0, 0);
            // Both halves of the remembered pair are passed to the content action and are also
            // part of the change check below.
            Pair labels = XmbLabels.INSTANCE.rememberTitles(composer);
            String firstLabel = (String) labels.getFirst();
            String secondLabel = (String) labels.getSecond();
            Style style = new Style("explore_category_sysconf", "tex_pd", "\ud83c\udfae", null, null, null, null, null, 504);
            composer.startReplaceGroup(114552324);
            // until(0, 7) yields 0..6, and each index is shifted by one, so the list holds the
            // strings for "pad.player1" through "pad.player7"; for example, index 0 looks up
            // "pad.player1".
            IntRange range = RangesKt.until(0, 7);
            // The range is a collection of 7, so the list is sized to 7; the 10 is only a fallback
            // for inputs whose size is unknown.
            ArrayList players = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasNext()) {
                players.add(StringResources.get("pad.player" + (((IntIterator) iterator).nextInt() + 1)));
            }
            composer.endReplaceGroup();
            // These strings are looked up again on every recomposition; their values feed the
            // change check, so a changed string rebuilds the content action.
            String title = StringResources.get("pad.controllerMapping");
            String editingLabel = StringResources.get("pad.editing.label");
            String editingDescription = StringResources.get("pad.editing.description");
            String buttonMappingSection = StringResources.get("pad.section.buttonMapping");
            String tapThenPress = StringResources.get("pad.instruction.tapThenPress");
            String motionSection = StringResources.get("pad.section.motion");
            String motionHelp = StringResources.get("pad.motion.help");
            String padProfilesSection = StringResources.get("pad.section.padProfiles");
            String padProfilesInfo = StringResources.get("pad.padProfiles.controlsInfo");
            String hotkeysTab = StringResources.get("tab.hotkeys");
            String hotkeysHelp = StringResources.get("hotkeys.help");
            String rumbleLabel = StringResources.get("pad.rumble.label");
            String rumbleDescription = StringResources.get("pad.rumble.description");
            String dpadAsLeftStickLabel = StringResources.get("pad.dpadAsLeftStick.label");
            String dpadAsLeftStickDescription = StringResources.get("pad.dpadAsLeftStick.description");
            String allToPlayer1Label = StringResources.get("pad.allToPlayer1.label");
            String allToPlayer1Description = StringResources.get("pad.allToPlayer1.description");
            String controllersSection = StringResources.get("pad.section.controllers");
            String assignHelp = StringResources.get("pad.assign.help");
            String assignAuto = StringResources.get("pad.assign.auto");
            String pressButton = StringResources.get("pad.pressButton");
            String clearAction = StringResources.get("pad.action.clear");
            String profilesNone = StringResources.get("pad.padProfiles.none");
            String profilesSaveAs = StringResources.get("pad.padProfiles.saveAs");
            String profilesSaveNewLabel = StringResources.get("pad.padProfiles.saveNewLabel");
            String profileNamePlaceholder = StringResources.get("pad.padProfiles.namePlaceholder");
            String hotkeyCapturePrompt = StringResources.get("hotkeys.capturePrompt");
            String hotkeyNotSet = StringResources.get("hotkeys.notSet");
            String hotkeyClear = StringResources.get("hotkeys.clear");
            String reset = StringResources.get("action.reset");
            String resetAsk = StringResources.get("xmb.pad.resetAsk");
            String delete = StringResources.get("action.delete");
            String cancel = StringResources.get("action.cancel");
            // The header lambda is remembered under its own key and wraps a ControlsMappingHeader
            // built from 3 and the view model.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-621816188, true, new ControlsMappingHeader(3, viewModel), composer, 54);
            // Non-short-circuit | makes every changed() call run on every pass, so the composer
            // sees the same sequence of calls each time even after one input has already changed.
            // Note that title is not in this check and is not passed to the content.
            boolean changed = composer.changedInstance(viewModel) | composer.changed(editingLabel)
                    | composer.changedInstance(style) | composer.changedInstance(players)
                    | composer.changed(editingDescription) | composer.changed(buttonMappingSection)
                    | composer.changed(tapThenPress) | composer.changed(pressButton) | composer.changed(clearAction)
                    | composer.changed(motionSection) | composer.changed(motionHelp)
                    | composer.changed(padProfilesSection) | composer.changed(padProfilesInfo)
                    | composer.changed(delete) | composer.changed(profilesNone) | composer.changed(profilesSaveAs)
                    | composer.changed(profilesSaveNewLabel) | composer.changed(profileNamePlaceholder)
                    | composer.changed(hotkeysTab) | composer.changed(hotkeysHelp)
                    | composer.changed(hotkeyCapturePrompt) | composer.changed(hotkeyNotSet)
                    | composer.changed(hotkeyClear) | composer.changed(rumbleLabel) | composer.changed(firstLabel)
                    | composer.changed(secondLabel) | composer.changed(rumbleDescription)
                    | composer.changed(dpadAsLeftStickLabel) | composer.changed(dpadAsLeftStickDescription)
                    | composer.changed(allToPlayer1Label) | composer.changed(allToPlayer1Description)
                    | composer.changed(controllersSection) | composer.changed(assignHelp)
                    | composer.changed(assignAuto) | composer.changed(reset) | composer.changed(resetAsk)
                    | composer.changed(cancel);
            // On first composition rememberedValue returns Composer.Companion.getEmpty(), which
            // forces the content to be built and stored.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Arguments are positional and their order differs from the change check above
                // (reset comes right after assignHelp, for example), so a new string must be added
                // in the constructor's order, not the check's.
                ControlsMappingContent content = new ControlsMappingContent(viewModel, editingLabel, style, players,
                        editingDescription, buttonMappingSection, tapThenPress, motionSection, motionHelp,
                        padProfilesSection, padProfilesInfo, hotkeysTab, hotkeysHelp, rumbleLabel, rumbleDescription,
                        dpadAsLeftStickLabel, dpadAsLeftStickDescription, allToPlayer1Label, allToPlayer1Description,
                        controllersSection, assignHelp, reset, pressButton, clearAction, profilesNone, profilesSaveAs,
                        profilesSaveNewLabel, delete, profileNamePlaceholder, hotkeyCapturePrompt, hotkeyNotSet,
                        hotkeyClear, firstLabel, secondLabel, assignAuto, resetAsk, cancel);
                // Storing the new instance means the next pass with unchanged inputs reuses it
                // instead of building another.
                composer.updateRememberedValue(content);
                remembered = content;
            }
            Action children = (Action) remembered;
            // The remembered action becomes the item's children, and the same style object is
            // shared with the rows built from it.
            return new MenuItem2.ExpandableItem("controls.mapping", title, style, tapThenPress, header, null, null,
                    children, 192);
        }
        ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * One row per button binding; the row being captured shows the "press a button" prompt instead of
     * its current key.
     */
    public static final ArrayList bindingItems(EmulationMenuViewModel viewModel, Style style, String pressButton,
            String clearLabel, ArrayList bindings) {
        // The state is read once, so every row in one call reflects the same capturing action and
        // player.
        ControllerManagerUiState state = viewModel.uiState.getValue();
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bindings, 10));
        // The raw list is cast element by element; any element that is not a PadBinding throws
        // ClassCastException.
        for (InputBindingConfig.PadBinding binding : (ArrayList<InputBindingConfig.PadBinding>) bindings) {
            // areEqual also handles a null capturingAction: when nothing is being captured, no row
            // matches.
            boolean capturing = Intrinsics.areEqual(state.capturingAction, binding);
            // The key is resolved for the player currently selected in the UI state, so switching
            // players changes every row's key name.
            int keyCode = InputBindingConfig.boundKey(binding, state.player, null);
            // A binding with key k gets the id "controls.bind.k". While capturing, the row shows
            // the press-a-button prompt instead of the key name. A key code of 0 is treated as
            // unbound, so that row gets no clear option.
            items.add(new MenuItem2.TextItem("controls.bind.".concat(binding.key), PadSettingsPageKt.getLabel(binding), style,
                    capturing ? pressButton : InputBindingConfig.INSTANCE.keyName(keyCode),
                    keyCode != 0
                            ? CollectionsKt.listOf(new DialogOption(clearLabel, new ClearPadBindingAction(viewModel, binding, 1)))
                            : EmptyList.INSTANCE,
                    null, new BindingClickAction(capturing, viewModel, binding), 32));
        }
        // One row per binding, in the order of the input list.
        return items;
    }
}
