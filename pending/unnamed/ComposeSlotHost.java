package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composes a top-start box whose content is an optional composable held in remembered state,
 * starting as null, so the slot is empty until set.
 */
public final class ComposeSlotHost implements Function3 {

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HeaderScope headerScope = (HeaderScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        PaddingValues edgeInsetsValue = SheetComposables.defaultSpacer;
        composer.startReplaceGroup(-1218863531);
        composer.endReplaceGroup();
        // The mutable state is created once on first composition and reused after that.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableValue = (MutableState) remembered;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        var parameterized = ComposeUiNode.Companion.getConstructor();
        // Node creation needs an applier; without one it throws rather than emitting a node.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(parameterized);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        var setter$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on insert or when it differs from the remembered
        // one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeUpdater.set(composer, compositeKeyHash, setter$iv);
        }
        ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
        ComposeFunction2 function2 = (ComposeFunction2) mutableValue.getValue();
        // Distinct group keys for the empty and filled cases keep their slot tables separate.
        if (function2 == null) {
            composer.startReplaceGroup(-2101783313);
        } else {
            composer.startReplaceGroup(-344894126);
            function2.invoke2(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
