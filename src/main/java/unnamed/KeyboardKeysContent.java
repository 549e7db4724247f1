/*
 * Draws a search keyboard as a composable: a padded, centered column that either hands off to
 * SearchKeyboard's system search field or shows the typed text and a grid of keys. All state comes
 * from SearchKeyboard fields (useSystemKeyboard, typedText, isSecure, placeholder, the cursor row
 * and column, and shifted), so recomposition follows them. Each layout row becomes a Row node and
 * each key a keyLabel call with its label, highlight, width weight and a remembered SettingsWriter
 * action. Node starts and ends and replaceable group starts and ends must stay paired across both
 * branches.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class KeyboardKeysContent implements ComposeFunction2 {
    public KeyboardKeysContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bits of changed go to shouldExecute; when it declines, skipToGroupEnd keeps the
        // previous output instead of emitting the column.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = ModifierChain.padding(Modifier.Companion, 12.0f);
            // Children sit 6 apart, centered horizontally, inside 12 of padding.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap densityHolder = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; the node is created while the composer is
            // inserting and reused on recomposition.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition locals, key hash and modifier before
            // any child is emitted.
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, densityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The system branch closes this group itself, while the custom branch closes it after
            // the key grid, so both leave the same group depth.
            composer.startReplaceableGroup(632858011);
            SearchKeyboard searchKeyboard = SearchKeyboard.INSTANCE;
            searchKeyboard.getClass();
            // In system mode the typed-text line and the key grid are skipped entirely.
            if (SearchKeyboard.useSystemKeyboard.getValue()) {
                composer.startReplaceableGroup(632832218);
                searchKeyboard.renderSearchField(composer, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(621320244);
                composer.endReplaceableGroup();
                String bullet;
                // Secure input shows one bullet per typed character
                if ((Boolean) SearchKeyboard.isSecure.getValue() && ((CharSequence) SearchKeyboard.typedText.getValue()).length() > 0) {
                    bullet = StringsKt.repeat("•", ((String) SearchKeyboard.typedText.getValue()).length());
                } else {
                    CharSequence value = (CharSequence) SearchKeyboard.typedText.getValue();
                    // Examples: secure with "ab" shows "••"; secure or not, empty text shows the
                    // placeholder; plain "ab" shows "ab".
                    bullet = (String) (value.length() == 0 ? (String) SearchKeyboard.placeholder.getValue() : value);
                }
                long textColor;
                // Empty text, which shows the placeholder, uses onSurface and typed text uses
                // onSurfaceVariant; each read sits in its own group so the choice can flip on
                // recomposition.
                if (((CharSequence) SearchKeyboard.typedText.getValue()).length() == 0) {
                    composer.startReplaceableGroup(1682993598);
                    textColor = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1682995767);
                    textColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceableGroup();
                }
                long fontSize = TextUnitKt.getSp(18);
                // The line is drawn at 18 sp with 4 and 2 of padding.
                Texts.text(bullet, ModifierChain.padding(Modifier.Companion, 4.0f, 2.0f), textColor, fontSize, null, null, 0L, null, 0L, 4, false, 1, 0, null, 241640, composer, 0, 0);
                composer.startReplaceableGroup(1683007560);
                // rowIndex and keyIndex count from 0 to match cursorRow and cursorColumn; the
                // negative checks trip only if a count overflows int.
                Iterator iterator = SearchKeyboard.currentLayout().iterator();
                int rowIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Iterable row = (List) item;
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Each row spans the full width with keys 5 apart, aligned to the top.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5.0f), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowDensityHolder = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    var rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, rowDensityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceableGroup(-1757398564);
                    int keyIndex = 0;
                    for (Object key : row) {
                        int nextKeyIndex = keyIndex + 1;
                        if (keyIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String keyName = (String) key;
                        SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
                        keyboard.getClass();
                        String label = SearchKeyboard.displayLabel(keyName);
                        // A key is highlighted when the cursor is on it, or when it is an active shift key
                        boolean selected;
                        // With && binding tighter than ||, this is (cursor on this key) or (shift
                        // key while shifted), so shift stays lit when the cursor is elsewhere.
                        if (SearchKeyboard.cursorRow.getIntValue() == rowIndex && SearchKeyboard.cursorColumn.getIntValue() == keyIndex || keyName.equals("shift") && SearchKeyboard.shifted.getValue()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Weights passed to keyLabel: the first case, shift and clear get 1.6,
                        // done 2.0, space 3.0, and every other key 1.0.
                        float weight = switch (keyName) {
                            case "\u232b" -> 1.6f;
                            case "space" -> 3.0f;
                            case "done" -> 2.0f;
                            case "shift", "clear" -> 1.6f;
                            default -> 1.0f;
                        };
                        // The key action is remembered and rebuilt only when row, column or key
                        // name changes, so recomposition reuses the same SettingsWriter.
                        boolean keyChanged = composer.changed(rowIndex) | composer.changed(keyIndex) | composer.changed(keyName);
                        Object rememberedValue = composer.rememberedValue();
                        if (keyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SettingsWriter(keyName, rowIndex, keyIndex);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        keyboard.keyLabel(label, selected, weight, (Action) rememberedValue, composer, 6);
                        keyIndex = nextKeyIndex;
                    }
                    // Closes this row's key group and then its Row node before the next row
                    // starts.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    rowIndex = nextRowIndex;
                }
                // Closes the loop group and then the outer group from the branch start.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the column node in both branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
