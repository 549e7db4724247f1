/*
 * Emits a column layout node and, inside it, one remote-driver row per entry in the captured list.
 * Each row gets a key, a title, a subtitle, a selected flag and a click action that is remembered
 * across recompositions. Selection is read from the selectedId state. The click action, a
 * DriverSelectAction, receives the scope, driver, tag, id, both selection states, context and the
 * state list, and performs the change itself.
 */
package unnamed;

import android.content.Context;


import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DriverList implements ComposeFunction2 {
    public final List $drivers;
    public final CoroutineScope $scope;
    public final Context $context;
    public final String $tag;
    public final String $id;
    public final MutableState $selectedId;
    public final MutableState $selectedDriver;
    public final SnapshotStateList $onSelect;

    public DriverList(List drivers, CoroutineScope contextScope, Context context, String tag, String id, MutableState selectedId, MutableState selectedDriver, SnapshotStateList repository) {
        this.$drivers = drivers;
        this.$scope = contextScope;
        this.$context = context;
        this.$tag = tag;
        this.$id = id;
        this.$selectedId = selectedId;
        this.$selectedDriver = selectedDriver;
        this.$onSelect = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the composer allows skipping, the previous output is kept through skipToGroupEnd
        // and none of the rows are rebuilt.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Children are laid out with a column measure policy built from
            // Arrangements.spacedBy(6.0f) and start alignment.
            MeasurePolicy remembered = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no tree to attach the node to, so invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused, and only changed properties are applied by the setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, remembered, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group wraps the loop so the number of rows can differ between
            // recompositions.
            composer.startReplaceGroup(391169588);
            for (DriverSettings.RemoteDriver driver : (List<DriverSettings.RemoteDriver>) this.$drivers) {
                // For example, id "a1" gives the key "driver.remote.a1".
                String key = "driver.remote.".concat(driver.id);
                String title = driver.label;
                // A label that is empty or only whitespace is replaced by fallbackLabel.
                if (StringsKt.isBlank(title)) {
                    title = driver.fallbackLabel;
                }
                ArrayList details = new ArrayList();
                // Null details are dropped by listOfNotNull and blank ones by the check below.
                for (Object detail : CollectionsKt.listOfNotNull(new String[]{driver.primaryDetail, driver.secondaryDetail})) {
                    if (!StringsKt.isBlank((String) detail)) {
                        details.add(detail);
                    }
                }
                // A limit of -1 means no truncation. For example, details "A" and "B" give "A ·
                // B", "A" alone gives "A", and none give "".
                String subtitle = CollectionsKt.joinToString(details, " · ", "", "", -1, "...", null);
                MutableState selectedId = this.$selectedId;
                // The row is selected only when the state value equals this driver's id; a null
                // state selects nothing.
                boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), driver.id);
                CoroutineScope scope = this.$scope;
                boolean changed = composer.changedInstance(scope) | composer.changed(driver);
                Context context = this.$context;
                changed = changed | composer.changedInstance(context);
                String tag = this.$tag;
                changed = changed | composer.changed(tag);
                String id = this.$id;
                changed = changed | composer.changed(id);
                Object onClick = composer.rememberedValue();
                // Recreate the click action only when its inputs changed
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DriverSelectAction(scope, driver, tag, id, selectedId, this.$selectedDriver, context, this.$onSelect);
                    composer.updateRememberedValue(onClick);
                }
                DriverRows.remoteDriverRow(key, title, subtitle, selected, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
