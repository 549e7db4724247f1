/*
 * Composable body for a row of settings action buttons. A play button appears only while
 * valueState holds a game, a search button always appears, and a reset button appears when the
 * category has keys or is Controls. Each button is a Box layout node with a settingItem modifier
 * that holds one SelectableItem with an icon glyph and a localized label. The click handlers for
 * play and reset are kept in the composer's remembered slots, so recomposition reuses them. The
 * play handler is rebuilt whenever the current game changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import unnamed.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Function3 whose second argument is the Composer and whose third is the changed flags.
 */
public final class SettingsActionButtons implements Function3 {
    /**
     * The search button invokes this directly, without wrapping it or remembering it.
     */
    public final Action searchAction;
    public final ItemCategory category;
    public final MutableState valueState;
    public final Function1 playFactory;
    /**
     * Each StateActions reset handler captures this state object.
     */
    public final MutableState resetCallback;

    public SettingsActionButtons(Action searchAction, ItemCategory category, MutableState valueState, Function1 playFactory, MutableState resetCallback) {
        this.searchAction = searchAction;
        this.category = category;
        this.valueState = valueState;
        this.playFactory = playFactory;
        this.resetCallback = resetCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed$iv = (Integer) p3;
        // The first argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 and 0 give true. The composer then decides whether to run the body or skip to
        // the group end.
        if (composer.shouldExecute((changed$iv & 0x11) != 16, changed$iv & 1)) {
            GameEntry currentGame = (GameEntry) valueState.getValue();
            Modifier.Companion modifier$iv = Modifier.Companion;
            androidx.compose.ui.Alignment alignment$iv = androidx.compose.ui.Alignment.Companion.getCenter();
            Object empty$iv = Composer.Companion.getEmpty();
            // Both branches open a group with its own key, so the slot table stays aligned when a
            // game appears or disappears; the null branch leaves its group empty.
            if (currentGame == null) {
                composer.startReplaceableGroup(-932257443);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-932257442);
                androidx.compose.ui.graphics.Shape textSize$iv = RoundedShapes.CIRCLE;
                boolean gameChanged = composer.changed(currentGame);
                Object clickActionHandler$iv$iv = composer.rememberedValue();
                Function1 function1 = playFactory;
                // A new GameActions is stored when currentGame differs from the last composition
                // or no value has been remembered yet; otherwise the stored handler is reused.
                if (gameChanged || clickActionHandler$iv$iv == empty$iv) {
                    clickActionHandler$iv$iv = new GameActions(function1, currentGame, 0);
                    composer.updateRememberedValue(clickActionHandler$iv$iv);
                }
                String fi$iv = "settings.action.play";
                Modifier it$iv = SettingsWidgetsKt.settingItem(modifier$iv, fi$iv, textSize$iv, (Action) clickActionHandler$iv$iv, null, null, null, null, 504);
                MeasurePolicy rowMeasurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(alignment$iv, false);
                // The composite key hash is read before the node starts and is written into it
                // below.
                int a$iv = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap densityToPx$iv = composer.getCurrentCompositionLocalMap();
                Modifier it$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, it$iv);
                ComposeUiNode.Companion.getClass();
                var factory$iv$iv = ComposeUiNode.Companion.getConstructor();
                // invalidApplier throws, so the throw null that follows is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written into
                // the node before its child is composed, and the reconcile step runs between the
                // hash and the modifier.
                ComposeUpdater.set(composer, rowMeasurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, densityToPx$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer hash$iv = a$iv;
                ComposeUpdater.set(composer, hash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, it$iv2, ComposeUiNode.Companion.getSetModifier());
                String label$iv = StringResources.get("action.play");
                // The item's click handler uses a second remembered slot with the same rule, so
                // the modifier and the SelectableItem each hold a GameActions for currentGame.
                boolean gameChanged2 = composer.changed(currentGame);
                Object clickActionHandler$iv$iv2 = composer.rememberedValue();
                if (gameChanged2 || clickActionHandler$iv$iv2 == empty$iv) {
                    clickActionHandler$iv$iv2 = new GameActions(function1, currentGame, 0);
                    composer.updateRememberedValue(clickActionHandler$iv$iv2);
                }
                Action onClick$iv = (Action) clickActionHandler$iv$iv2;
                // The color comes from a packed ARGB long and is boxed by Color2 for
                // SelectableItem.
                long privately$iv = ColorKt.Color(4282244228L);
                String playIcon = "\u25b6";
                ArmsxComponentsKt.SelectableItem(playIcon, label$iv, onClick$iv, false, false, 0.0f, null, false, Color2.box(privately$iv), null, composer, 100663302, 760);
                // Closes this box node, and then the play group opened above.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // The search button needs no remembered handler, because searchAction is passed
            // straight through.
            androidx.compose.ui.graphics.Shape textSize$iv2 = RoundedShapes.CIRCLE;
            Action value$iv$iv2 = searchAction;
            String fi$iv2 = "settings.action.search";
            // This is the same settingItem call as for the play button, but with the search id and
            // the raw searchAction as its handler.
            Modifier it$iv3 = SettingsWidgetsKt.settingItem(modifier$iv, fi$iv2, textSize$iv2, value$iv$iv2, null, null, null, null, 504);
            MeasurePolicy rowMeasurePolicy$iv4 = BoxKt.maybeCachedBoxMeasurePolicy(alignment$iv, false);
            int a$iv2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap densityToPx$iv4 = composer.getCurrentCompositionLocalMap();
            Modifier it$iv4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, it$iv3);
            ComposeUiNode.Companion.getClass();
            var factory$iv$iv3 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv3);
            } else {
                composer.useNode();
            }
            // These node setter operations and the node factory are held in locals here and reused
            // for the reset button's node.
            var setModifierOp = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowMeasurePolicy$iv4, setModifierOp);
            var setLayoutDirectionOp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, densityToPx$iv4, setLayoutDirectionOp);
            Integer hash$iv2 = a$iv2;
            var setIntOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, hash$iv2, setIntOp);
            var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyCheck);
            var setDensityOp = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, it$iv4, setDensityOp);
            String label$iv2 = "\u2315";
            String searchLabel = StringResources.get("action.search");
            int iconColor = 1016;
            ArmsxComponentsKt.SelectableItem(label$iv2, searchLabel, value$iv$iv2, false, false, 0.0f, null, false, null, null, composer, 6, iconColor);
            composer.endNode();
            Map<ItemCategory, List<String>> items$iv = CategoryKeys.keysByCategory;
            ItemCategory cat$iv = category;
            // For example, a category absent from keysByCategory, other than Controls, opens an
            // empty group and gets no reset button, while Controls always gets one.
            Collection collection$iv = items$iv.get(cat$iv);
            // the reset button is shown for Controls and for categories that list items
            if ((collection$iv == null || collection$iv.isEmpty()) && cat$iv != ItemCategory.Controls) {
                // The group opened here holds nothing and is closed by the shared
                // endReplaceableGroup after the branch.
                composer.startReplaceableGroup(-943647772);
            } else {
                composer.startReplaceableGroup(-930972089);
                Object clickActionHandler$iv$iv3 = composer.rememberedValue();
                MutableState mutableValue = resetCallback;
                // The reset handler has no key, so it is built once per slot and kept across later
                // recompositions, capturing the resetCallback state object.
                if (clickActionHandler$iv$iv3 == empty$iv) {
                    clickActionHandler$iv$iv3 = new StateActions(2, mutableValue);
                    composer.updateRememberedValue(clickActionHandler$iv$iv3);
                }
                String fi$iv3 = "settings.action.reset";
                Modifier it$iv5 = SettingsWidgetsKt.settingItem(modifier$iv, fi$iv3, textSize$iv2, (Action) clickActionHandler$iv$iv3, null, null, null, null, 504);
                MeasurePolicy measurePolicy$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment$iv, false);
                int a$iv3 = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap densityToPx$iv6 = composer.getCurrentCompositionLocalMap();
                Modifier it$iv6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, it$iv5);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv3);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy$iv2, setModifierOp);
                ComposeUpdater.set(composer, densityToPx$iv6, setLayoutDirectionOp);
                ComposeUpdater.set(composer, a$iv3, setIntOp); ComposeUpdater.reconcile(composer, applyCheck);
                ComposeUpdater.set(composer, it$iv6, setDensityOp);
                String label$iv3 = StringResources.get("action.reset");
                // A second slot holds the item's own StateActions, built under the same rule.
                Object clickActionHandler$iv$iv4 = composer.rememberedValue();
                if (clickActionHandler$iv$iv4 == empty$iv) {
                    clickActionHandler$iv$iv4 = new StateActions(2, mutableValue);
                    composer.updateRememberedValue(clickActionHandler$iv$iv4);
                }
                ArmsxComponentsKt.SelectableItem("\u21ba", label$iv3, (Action) clickActionHandler$iv$iv4, false, false, 0.0f, null, false, null, null, composer, 390, 1016);
                composer.endNode();
            }
            // Closes whichever group the reset branch opened, including the empty one.
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves all earlier output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
