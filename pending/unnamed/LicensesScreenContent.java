package unnamed;


import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;

public final class LicensesScreenContent implements Function3 {
    public final ScrollState modifier;
    public final Action onBack;
    public final MutableState licensesState;

    public LicensesScreenContent(ScrollState modifier, Action onBack, MutableState licensesState) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.licensesState = licensesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // Bit 0 of changed forces execution; when bits 0x11 equal exactly 16 the inputs are
        // reported unchanged, so the whole group is skipped.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Root column fills the available space and then applies the caller's modifier.
            Modifier rootModifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, modifier, true, null, false);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy colorState = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier1 = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            var applierFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present; without one this path always
            // throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Reuses the existing node on recomposition and only creates one while inserting, so
            // node identity survives across frames.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            var setModifierOp = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are written to the
            // node, each only when it differs from the stored value.
            ComposeUpdater.set(composer, colorState, setModifierOp);
            var setLayoutDirectionOp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, density, setLayoutDirectionOp);
            Integer integer = compositeKeyHash;
            var setIntOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, integer, setIntOp);
            var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyCheck);
            var setDensityOp = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, rootModifier1, setDensityOp);
            // Title bar whose navigation slot calls onBack; 384 and 58 are the changed and default
            // masks passed through unchanged.
            ArmsxComponentsKt.LabelChip(StringResources.get("about.licenses.title"), null, ComposableLambdaKt.rememberComposableLambda(35886778, true, new DualAction(onBack), composer, 54), null, 0.0F, false, composer, 384, 58);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootModifier2 = ModifierChain.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 0.0F, 2);
            // Inner column spaces children 10 apart; it is a second reusable node and must be
            // closed by its own endNode.
            MeasurePolicy colorState1 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), horizontal, composer, 6);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density1 = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier3 = ComposedModifierKt.materializeModifier(composer, rootModifier2);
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
            ComposeUpdater.set(composer, colorState1, setModifierOp);
            ComposeUpdater.set(composer, density1, setLayoutDirectionOp);
            ComposeUpdater.set(composer, compositeKeyHash1, setIntOp); ComposeUpdater.reconcile(composer, applyCheck);
            ComposeUpdater.set(composer, rootModifier3, setDensityOp);
            ArmsxComponentsKt.CircleBadge(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, ShadowSpecs.specA, composer, 390, 2);
            // A null list means loading is still in progress; an empty list shows the header and
            // no entries.
            Iterable licenses = (List)licensesState.getValue();
            if (licenses == null) {
                // Separate replace groups keep the loading and loaded slot tables apart, so
                // switching branches does not mismatch remembered state.
                composer.startReplaceGroup(1649175831);
                ArmsxComponentsKt.CircleBadge(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, ShadowSpecs.specB, composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1649369085);
                int index = 0;
                for(Object item : licenses) {
                    int nextIndex = index + 1;
                    // The index turns negative only after int overflow, which throws instead of
                    // producing duplicate keys.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each entry gets a distinct key built from its position, for example
                    // "licenses.0", "licenses.1".
                    OpenSourceLicensesKt.LicenseSurface((LicenseEntry)item, "licenses." + index, composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composer, 0);
            // Closes the inner column and then the root column, in the reverse of the order they
            // were started.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
