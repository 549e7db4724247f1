/*
 * Composable body that emits a padded column node. The column holds an optional leading slot, an
 * optional trailing slot, and then a nested box node, centered horizontally, that holds the footer
 * content. Each slot is shown through ContentStyles.provide with a text style resolved for its
 * role and its own size value. Both nodes are emitted by the same sequence: check the applier,
 * start a reusable node, create or reuse it, then set the measure policy, the composition locals,
 * the key hash and the modifier. They close in reverse order at the end.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class TwoSlotLayout implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> leadingContent;
    public final long leadingSize;
    public final ComposeFunction2<Composer, Integer, Unit> trailingContent;
    public final long trailingSize;
    public final long bottomSize;
    public final SlotContent footerContent;

    public TwoSlotLayout(ComposeFunction2 composeFunction, ComposeFunction2 composeFunction2, long j, long j2, long j3, long j4, SlotContent slotContent) {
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
        // The body runs only if shouldExecute agrees, given bit 0 of the flags and whether the low
        // two bits differ from 2; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifierG = EdgeInsets.padding(Modifier2.ModifierCompanion.INSTANCE, StatusIndicatorKt.DefaultContentPadding);
            ColorState colorStateA = RememberHolder.columnMeasurePolicy(Alignment.TOP, Density.Companion.START, composer, 0);
            int iD = composer.currentKeyHash();
            DensityHolder currentDensity = composer.currentLocalMap();
            Modifier2 modifierC = ComposeModifiersKt.materializeScoped(composer, modifierG);
            NodeOps.DEFAULT_FACTORY.getClass();
            e$a factory = NodeOps.Companion.factory;
            // Emitting a node needs an applier; without one failInvalidApplier is called, and the
            // throw stops the path there.
            if (composer.getApplier() == null) {
                MutableStateKt.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps$Companion$SetMeasurePolicy setMeasurePolicy = NodeOps.Companion.setMeasurePolicy;
            AnnotationUtils.set(composer, setMeasurePolicy, colorStateA);
            NodeOps$Companion$SetLocalMap setLocalMap = NodeOps.Companion.setLocalMap;
            AnnotationUtils.set(composer, setLocalMap, currentDensity);
            NodeOps$Companion$SetIntOp setIntOp = NodeOps.Companion.setIntOp;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids an update on every recomposition.
            if (composer.getInserting() || !Matchers.objectEquals(composer.rememberedValue(), Integer.valueOf(iD))) {
                CompositeKeyUpdater.update(iD, composer, iD, setIntOp);
            }
            NodeOps$Companion$SetDensityOp setDensityOp = NodeOps.Companion.setDensityOp;
            AnnotationUtils.set(composer, setDensityOp, modifierC);
            composer.startReplaceGroup(346092326);
            composer.endReplaceGroup();
            ComposeFunction2<Composer, Integer, Unit> composeFunction2 = this.leadingContent;
            // Each optional slot opens a replace group whose key depends on whether content is
            // present, so present and absent content are treated as different groups; the group is
            // ended either way.
            if (composeFunction2 == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                TextStyleValue textStyleValueResolveColorRole = LocalThemeColors.resolveColorRole(TextRole.LEADING, composer);
                SlotContent composableLambda = ComposableLambdaFactory.create(71284337, new LeadingSlot(composeFunction2), composer);
                // The leading content is wrapped in a composable lambda and shown with the
                // leading-role style and leadingSize; the trailing slot below follows the same
                // pattern with its own role and size.
                ContentStyles.provide(this.leadingSize, textStyleValueResolveColorRole, composableLambda, composer, 384);
            }
            composer.endReplaceGroup();
            ComposeFunction2<Composer, Integer, Unit> composeFunction22 = this.trailingContent;
            if (composeFunction22 == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TextStyleValue textStyleValueResolveColorRole2 = LocalThemeColors.resolveColorRole(TextRole.TRAILING, composer);
                SlotContent composableLambda = ComposableLambdaFactory.create(705583346, new TrailingSlot(composeFunction22), composer);
                ContentStyles.provide(this.trailingSize, textStyleValueResolveColorRole2, composableLambda, composer, 384);
            }
            composer.endReplaceGroup();
            // The footer gets its own box node, centered horizontally inside the column and using
            // a top-start box measure policy.
            AlignmentModifier alignmentModifier = new AlignmentModifier(Density.Companion.CENTER_HORIZONTALLY);
            IntrinsicMeasurePolicy measurePolicy = NodeLayoutUtils.getMeasurePolicy(Density.Companion.TOP_START, false);
            int iD2 = composer.currentKeyHash();
            DensityHolder currentDensity2 = composer.currentLocalMap();
            Modifier2 modifierC2 = ComposeModifiersKt.materializeScoped(composer, alignmentModifier);
            if (composer.getApplier() == null) {
                MutableStateKt.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Uses the same node factory as the column, so this box becomes a child of it.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AnnotationUtils.set(composer, setMeasurePolicy, measurePolicy);
            AnnotationUtils.set(composer, setLocalMap, currentDensity2);
            if (composer.getInserting() || !Matchers.objectEquals(composer.rememberedValue(), Integer.valueOf(iD2))) {
                CompositeKeyUpdater.update(iD2, composer, iD2, setIntOp);
            }
            AnnotationUtils.set(composer, setDensityOp, modifierC2);
            TextStyleValue textStyleValueResolveColorRole3 = LocalThemeColors.resolveColorRole(TextRole.BODY, composer);
            // The footer content is passed directly, without a wrapping lambda, using the
            // body-role style and bottomSize.
            ContentStyles.provide(this.bottomSize, textStyleValueResolveColorRole3, this.footerContent, composer, 0);
            // The first endNode closes the footer box and the second closes the column, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
