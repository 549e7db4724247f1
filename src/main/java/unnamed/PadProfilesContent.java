/*
 * Composable body of the pad-profiles settings screen. It shows an info caption, then loads saved
 * profile names in a launched effect keyed on the input-binding revision. Each name is listed with
 * a select action and a delete action. Whether an XMB item holder is present in the composition
 * chooses the layout. With a holder, each profile and a save entry are drawn as XMB menu items.
 * Without one, plain rows are emitted, followed by a text field and a save button for a new
 * profile name.
 */
package unnamed;


import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;

public final class PadProfilesContent implements ComposeFunction2 {
    /**
     * This class reads none of the four captured fields or the click action itself. It only
     * forwards them into the per-profile, new-profile and save lambdas.
     */
    public final MutableIntState modifier;
    public final Action onProfileClick;
    public final MutableState profiles;
    public final MutableIntState itemModifier;

    public PadProfilesContent(MutableIntState modifier, Action onProfileClick, MutableState profiles, MutableIntState itemModifier) {
        this.modifier = modifier;
        this.onProfileClick = onProfileClick;
        this.profiles = profiles;
        this.itemModifier = itemModifier;
    }

    @Override
    public final Object invoke2(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output. Example: changed = 3 gives
        // true for the first argument, so the body executes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsWidgetsKt.gradientBox(0, composer);
            SettingsWidgetsKt.caption(0, 2, composer, null, StringResources.get("pad.padProfiles.info"));
            // Remembered slots are read in a fixed order on every composition. Adding, removing or
            // reordering a remembered value shifts every later slot.
            Object nameValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (nameValue == composerEmpty) {
                // Starts as empty text and holds what the user types as the new profile name.
                nameValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameValue);
            }
            MutableState saveName = (MutableState) nameValue;
            Object profileNameValue = composer.rememberedValue();
            if (profileNameValue == composerEmpty) {
                // Starts as an empty list. The same state object is handed to the loader lambda
                // below.
                profileNameValue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(profileNameValue);
            }
            MutableState profileNames = (MutableState) profileNameValue;
            InputBindingConfig.INSTANCE.getClass();
            // The binding revision is the effect key, so a change in revision restarts the
            // remembered loader lambda.
            Object key = InputBindingConfig.revision.getValue();
            Object loadValue = composer.rememberedValue();
            if (loadValue == composerEmpty) {
                loadValue = new PadProfilesScreen.LoadProfilesLambda(profileNames, null);
                composer.updateRememberedValue(loadValue);
            }
            EffectsKt.LaunchedEffect(key, (ComposeFunction2) loadValue, composer, 0);
            // Each branch opens its own group key so Compose can tell the two shapes apart. The
            // "none" caption appears only when the list is empty.
            if (!((List) profileNames.getValue()).isEmpty()) {
                composer.startReplaceableGroup(1104924349);
            } else {
                composer.startReplaceableGroup(1144218616);
                SettingsWidgetsKt.caption(0, 2, composer, null, StringResources.get("pad.padProfiles.none"));
            }
            composer.endReplaceableGroup();
            // A single replaceable group wraps the whole per-profile loop and is closed right
            // after it.
            composer.startReplaceableGroup(175462938);
            Iterator iterator = ((Iterable) profileNames.getValue()).iterator();
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                // Each entry's lambda is rebuilt when the name differs from the one recorded at
                // this slot. Rows therefore follow list changes by position.
                boolean nameChanged = composer.changed(name);
                Object profileValue = composer.rememberedValue();
                if (nameChanged || profileValue == composerEmpty) {
                    profileValue = new ProfileItemLambda(name, modifier, onProfileClick, profiles, itemModifier);
                    composer.updateRememberedValue(profileValue);
                }

                Action item = (Action) profileValue;
                // Looked up for each entry. A null holder selects the plain-row branch; otherwise
                // the entry is drawn through XmbComposables.
                XmbItemHolder xmb = (XmbItemHolder) composer.consume(XmbComposables.initialState);
                if (xmb == null) {
                    // Opens and closes an empty group so both branches keep a distinct group key.
                    composer.startReplaceableGroup(-1026938929);
                    composer.endReplaceableGroup();
                    // Row background: full width, height 52, padding 16, filled with the settings
                    // gradient brush.
                    Modifier bg = Backgrounds.background(ModifierChain.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 52.0f), 16.0f), SettingsWidgetsKt.gradientBrush(composer), null, 6);
                    boolean itemChanged = composer.changed(item);
                    Object onClickValue = composer.rememberedValue();
                    if (itemChanged || onClickValue == composerEmpty) {
                        // The click handler wraps the profile action and is rebuilt only when that
                        // action object changes.
                        onClickValue = new ViewerWaitAction(0, item);
                        composer.updateRememberedValue(onClickValue);
                    }

                    // Example: profile "Arcade" gets the key "pad-profile:Arcade". The XMB branch
                    // uses "pad.profile." as its prefix instead.
                    String key2 = ("pad-profile:" + name);
                    Modifier rowModifier = ArmsxLambdaForms.offset(SettingsWidgetsKt.settingItem(Clickables.clickable(15, (Action) onClickValue, bg, null, false), key2, null, item, null, null, null, null, 506), 12.0f, 0.0f, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // Hash and locals are captured before the node starts so they can be set on it
                    // during the update steps below.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    var constructorFn = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier raises the error; the throw null after it only ends that path
                    // for flow analysis.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // Emit the row node for this profile entry.
                    composer.startReusableNode();
                    // Creates the node on first composition and reuses the existing one on later
                    // passes.
                    if (composer.getInserting()) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }

                    // The node gets its measure policy, composition locals, composite key hash,
                    // deactivation check and materialized modifier in that order, before its
                    // children are emitted.
                    ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer rowHashValue = rowHash;
                    ComposeUpdater.set(composer, rowHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    long textColor = Color2.UNSPECIFIED;
                    long textSize = TextUnitKt.getSp(15);
                    FontWeight fontValue = FontWeight.Companion.getNormal();
                    // A weight of 1 with fill gives the name the row's spare width, which pushes
                    // the delete label to the row's end.
                    Texts.text(name, new LayoutWeightElement(1.0f, true), textColor, textSize, fontValue, null, 0L, null, 0L, 2, false, 1, 0, null, 241576, composer, 0, 0);
                    String deleteLabel = StringResources.get("action.delete");
                    long deleteColor = ColorKt.Color(4294929259L);
                    long deleteSize = TextUnitKt.getSp(12);
                    boolean deleteChanged = composer.changed(name);
                    Object deleteValue = composer.rememberedValue();
                    if (deleteChanged || deleteValue == composerEmpty) {
                        // Keyed only on the name, so the delete handler is recreated exactly when
                        // the name at this slot changes.
                        deleteValue = new DeleteProfileLambda(1, name);
                        composer.updateRememberedValue(deleteValue);
                    }

                    Texts.text(deleteLabel, ModifierChain.padding(Clickables.clickable(15, (Action) deleteValue, companion, null, false), 8.0f, 6.0f), deleteColor, deleteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
                    // Closes the row node; the spacer that follows separates consecutive rows.
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(companion, 6.0f), composer, 0);
                } else {
                    composer.startReplaceableGroup(-1026938928);
                    String itemKey = "pad.profile." + name;
                    Style style = xmb.root;
                    String deleteLabel = StringResources.get("action.delete");
                    boolean deleteChanged = composer.changed(name);
                    Object onDeleteValue = composer.rememberedValue();
                    if (deleteChanged || onDeleteValue == composerEmpty) {
                        onDeleteValue = new DeleteProfileLambda(1, name);
                        composer.updateRememberedValue(onDeleteValue);
                    }

                    Action onDelete = (Action) onDeleteValue;
                    // Builds a one-option context menu that holds only the delete entry.
                    List entries = CollectionsKt.listOf(new DialogOption(deleteLabel, onDelete));
                    boolean itemChanged = composer.changed(item);
                    Object menuActionValue = composer.rememberedValue();
                    if (itemChanged || menuActionValue == composerEmpty) {
                        menuActionValue = new ViewerWaitAction(0, item);
                        composer.updateRememberedValue(menuActionValue);
                    }

                    Action menuAction = (Action) menuActionValue;
                    // The item's main action uses the same ViewerWaitAction wrapper as the plain
                    // row, so both layouts select a profile the same way.
                    XmbComposables.drawItem(xmb, new MenuItem2.TextItem(itemKey, name, style, null, entries, null, menuAction, 40), composer, 72);
                    composer.endReplaceableGroup();
                }
            }

            composer.endReplaceableGroup();
            // The holder is read again after the loop to decide how the save controls are drawn.
            XmbItemHolder xmb = (XmbItemHolder) composer.consume(XmbComposables.initialState);
            if (xmb != null) {
                composer.startReplaceableGroup(1146738606);
                String placeholder = StringResources.get("pad.padProfiles.namePlaceholder");
                String saveAsLabel = StringResources.get("pad.padProfiles.saveAs");
                Style style = xmb.root;
                String saveNewLabel = StringResources.get("pad.padProfiles.saveNewLabel");
                boolean placeholderChanged = composer.changed(placeholder);
                Object saveNewValue = composer.rememberedValue();
                // Rebuilt when the localized placeholder string changes; the other captured values
                // are fixed for this instance.
                if (placeholderChanged || saveNewValue == composerEmpty) {
                    saveNewValue = new NewProfileLambda(placeholder, modifier, onProfileClick, 1);
                    composer.updateRememberedValue(saveNewValue);
                }

                Action saveNew = (Action) saveNewValue;
                XmbComposables.drawItem(xmb, new MenuItem2.TextItem("pad.profile.save", saveAsLabel, style, saveNewLabel, null, null, saveNew, 48), composer, 72);
                composer.endReplaceableGroup();
                // Returns early, so the XMB layout never reaches the text field and save row
                // below.
                return Unit.INSTANCE;
            }

            composer.startReplaceableGroup(1146738605);
            composer.endReplaceableGroup();
            // The plain layout: a caption, then a row with the name field and the save button,
            // spaced 8 apart.
            SpacerKt.Spacer(SizeModifiers.height(companion, 4.0f), composer, 0);
            Texts.text(StringResources.get("pad.padProfiles.saveNewLabel"), null, ColorKt.Color(4289374890L), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 6.0f), composer, 0);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The constructor obtained here is reused for the nested box node as well.
            var constructorFn = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Row holding the name field and the save button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }

            // Setter handles are kept in locals because the nested box reuses each one.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            var setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, rowLocals, setCompositionLocals);
            Integer rowHashValue = rowHash;
            var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, rowHashValue, setCompositeKeyHash);
            var setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, setBlock);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            String currentName = (String) saveName.getValue();
            long textColor = Color2.UNSPECIFIED;
            long surface = Color2.surface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            TextFieldColors colors = TextFieldForms.colors(textColor, textColor, surface, ColorKt.Color(4282664021L), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            Object nameSetter = composer.rememberedValue();
            if (nameSetter == composerEmpty) {
                // StringSetter writes each edit into saveName, which supplies the field's text on
                // the next composition.
                nameSetter = new StringSetter(1, saveName);
                composer.updateRememberedValue(nameSetter);
            }

            // The weight makes the field take the row's spare width beside the save button.
            TextFieldKt.TextField(currentName, (Function1) nameSetter, weight, false, false, null, null, PadProfilesScreen.NAME_PLACEHOLDER, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 0, 0, 0, 4063096);
            Object saveValue = composer.rememberedValue();
            if (saveValue == composerEmpty) {
                // Remembered without keys; it captures the saveName state object itself rather
                // than its current text, so it still sees later edits.
                saveValue = new SaveProfileLambda(saveName, modifier, onProfileClick);
                composer.updateRememberedValue(saveValue);
            }

            Action save = (Action) saveValue;
            Modifier saveBackground = Backgrounds.background(ModifierChain.padding(companion, 8.0f), surface, RoundedShapes.RECTANGLE);
            // Save is enabled only when the name contains a non-whitespace character. Example: "
            // " disables it, while " A " enables it.
            boolean enabled = !StringsKt.isBlank((CharSequence) saveName.getValue());
            Object clickValue = composer.rememberedValue();
            if (clickValue == composerEmpty) {
                clickValue = new ViewerWaitAction(0, save);
                composer.updateRememberedValue(clickValue);
            }

            String key3 = "pad-profile-save";
            // The button is the settings item keyed "pad-profile-save", padded 14 by 12 around a
            // surface-coloured, clickable background.
            Modifier saveModifier = ModifierChain.padding(SettingsWidgetsKt.settingItem(Clickables.clickable(14, (Action) clickValue, saveBackground, null, enabled), key3, null, save, null, null, null, null, 506), 14.0f, 12.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, saveModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocals, setCompositionLocals);
            // boxHash is boxed here, whereas the row's hash was boxed explicitly beforehand.
            ComposeUpdater.set(composer, boxHash, setCompositeKeyHash); ComposeUpdater.reconcile(composer, setBlock);
            ComposeUpdater.set(composer, boxMaterialized, setModifier);
            Texts.text(StringResources.get("pad.padProfiles.saveAs"), null, textColor, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            // The first endNode closes the box and the second closes the enclosing row, so the two
            // calls must stay in this order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
