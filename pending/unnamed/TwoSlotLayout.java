package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composes a padded column with optional leading and trailing slots, then a horizontally centred
 * node that holds the footer. Each slot gets its size and a text style from the theme.
 */
public final class TwoSlotLayout implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> leadingContent;
    public final long leadingSize;
    public final ComposeFunction2<Composer, Integer, Unit> trailingContent;
    public final long trailingSize;
    public final long bottomSize;
    public final ComposableLambda footerContent;

    /**
     * The first long, j, is not stored. The next three become the leading, trailing and bottom
     * sizes.
     */
    public TwoSlotLayout(ComposeFunction2 composeFunction, ComposeFunction2 composeFunction2, long j, long j2, long j3, long j4, ComposableLambda slotContent) {
        this.leadingContent = composeFunction;
        this.trailingContent = composeFunction2;
        this.leadingSize = j2;
        this.trailingSize = j3;
        this.bottomSize = j4;
        this.footerContent = slotContent;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the change flags decide whether to compose. Otherwise the whole group is
        // skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifierG = ModifierChain.padding(Modifier.Companion, StatusIndicatorKt.DefaultContentPadding);
            MeasurePolicy colorStateA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iD = composer.getCompoundKeyHash();
            CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierG);
            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier. The throw stops execution here if
            // failInvalidApplier returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, colorStateA, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, currentDensity, setLocalMap);
            var setIntOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iD))) {
                ComposeUpdater.set(composer, iD, setIntOp);
            }
            var setDensityOp = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, modifierC, setDensityOp);
            composer.startReplaceGroup(346092326);
            composer.endReplaceGroup();
            ComposeFunction2<Composer, Integer, Unit> composeFunction2 = this.leadingContent;
            // A present slot and an absent slot use different group keys. Switching a slot between
            // null and non-null therefore replaces its group instead of reusing it.
            if (composeFunction2 == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                TextStyle textStyleValueResolveColorRole = LocalThemeColors.resolveColorRole(TextRole.LEADING, composer);
                ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(71284337, true, new LeadingSlot(composeFunction2), composer, 54);
                ContentStyles.provide(this.leadingSize, textStyleValueResolveColorRole, composableLambda, composer, 384);
            }
            composer.endReplaceGroup();
            ComposeFunction2<Composer, Integer, Unit> composeFunction22 = this.trailingContent;
            if (composeFunction22 == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TextStyle textStyleValueResolveColorRole2 = LocalThemeColors.resolveColorRole(TextRole.TRAILING, composer);
                ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(705583346, true, new TrailingSlot(composeFunction22), composer, 54);
                ContentStyles.provide(this.trailingSize, textStyleValueResolveColorRole2, composableLambda, composer, 384);
            }
            composer.endReplaceGroup();
            AlignmentModifier alignmentModifier = new AlignmentModifier(Alignment.Companion.getCenterHorizontally());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iD2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentDensity2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, alignmentModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, currentDensity2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iD2))) {
                ComposeUpdater.set(composer, iD2, setIntOp);
            }
            ComposeUpdater.set(composer, modifierC2, setDensityOp);
            TextStyle textStyleValueResolveColorRole3 = LocalThemeColors.resolveColorRole(TextRole.BODY, composer);
            ContentStyles.provide(this.bottomSize, textStyleValueResolveColorRole3, this.footerContent, composer, 0);
            // The first endNode closes the footer node and the second closes the column. Each must
            // pair with a startReusableNode above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
