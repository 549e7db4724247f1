/*
 * Composable body of a settings search pane. With no items, it lays out a padded column holding a
 * placeholder or no-results message, chosen by whether the query is blank, followed by a clickable
 * rounded surface. Otherwise it shows a LazyColumn of the items driven by the stored list state.
 * Remembered actions keep the empty-state click handler stable and rebuild the item builder only
 * when the list or selected index changes.
 */
package unnamed;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;

public final class SettingsSearchContent implements ComposeFunction2 {
    public final List items;
    /**
     * Passed to LazyColumn as its list state.
     */
    public final LazyListState style;
    public final int selectedIndex;
    public final String query;

    public SettingsSearchContent(List list, LazyListState listItemStyle, int i, String str) {
        this.items = list;
        this.style = listItemStyle;
        this.selectedIndex = i;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, nothing changed for this call, so the composer
        // may skip the body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List list = this.items;
            boolean empty = list.isEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            Object emptySlot = Composer.Companion.getEmpty();
            // Each branch opens its own replace group, so switching between empty and non-empty
            // replaces the content rather than reusing its slots.
            if (empty) {
                composer.startReplaceGroup(-1025265983);
                Modifier paddingAll = ModifierChain.padding(modifier, 16.0F);
                MeasurePolicy kn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap densityHolder = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddingAll);
                ComposeUiNode.Companion.getClass();
                var constructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, kn, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, densityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                int resId;
                String resKey;
                // A blank query, empty or whitespace only, shows the placeholder text; any other
                // query means the search found nothing.
                if (StringsKt.isBlank(this.query)) {
                    resId = 1636013126;
                    resKey = "settings.search.placeholder";
                } else {
                    resId = 1636014404;
                    resKey = "settings.search.noResults";
                }
                String text = StringResource.stringResource(resId, composer, resKey);
                Texts.text(text, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
                // Created once and remembered, so the surface gets the same EmptyResultsAction on
                // every recomposition.
                Object slot = composer.rememberedValue();
                if (slot == emptySlot) {
                    slot = new EmptyResultsAction();
                    composer.updateRememberedValue(slot);
                }
                // The surface uses the scheme's primary color, and its inner content is
                // EmptyStateContent.DEFAULT.
                Surfaces.clickableSurface((Action) slot, ModifierChain.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, RoundedShapes.rounded(12.0F), Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, null, null, EmptyStateContent.DEFAULT, composer, 54, 996);
                // endNode closes the column node before the branch's replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1024123013);
                Modifier paddingAll3 = ModifierChain.padding(modifier, 8.0F);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
                // Both checks run on every pass because | does not short-circuit. Each changed
                // call reads and updates its own slot, so skipping one would shift later slot
                // reads.
                boolean changedInstance = composer.changedInstance(list) | composer.changed(this.selectedIndex);
                Object nextSlot = composer.rememberedValue();
                // ItemsAction is rebuilt when the list instance or selectedIndex changed, or on
                // first composition; otherwise the remembered one is reused.
                if (changedInstance || nextSlot == emptySlot) {
                    nextSlot = new ItemsAction(this.selectedIndex, list);
                    composer.updateRememberedValue(nextSlot);
                }
                // The list is padded by 8 with 4 between items, and the remembered ItemsAction
                // serves as the LazyColumn item builder.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(paddingAll3, this.style, null, false, spacing, null, null, true, null, (kotlin.jvm.functions.Function1) nextSlot, composer, 24582, 492);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so this group's content stays as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
