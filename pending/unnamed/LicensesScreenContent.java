/*
 * Composes the licenses screen as two nested layout nodes. The outer node is a column filling the
 * given modifier, with a title chip that carries the back action. The inner node is a padded
 * column spaced 10 apart, holding a header, then either a loading badge or one surface per
 * license, and finally a spacer. Each node is created when the composer is inserting and reused
 * otherwise. After that, its measure policy, locals, key hash and modifier are applied, and each
 * startReusableNode must be matched by the endNode calls at the end.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

public final class LicensesScreenContent implements TriFunction {
    public final FlingAnimator modifier;
    public final Action onBack;
    public final FloatState licensesState;

    public LicensesScreenContent(FlingAnimator modifier, Action onBack, MutableValue licensesState) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.licensesState = licensesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierSource scope = (ModifierSource) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // Work is skipped only when bit 1 is clear and the 0x11 bits equal 16, so the composer can
        // jump to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 rootModifier = TextUtils2.applyOrientation(SizeModifiers.fillMax, modifier, true);
            Arrangement.Vertical vertical = Arrangement.Top;
            BiasAlignment.Horizontal horizontal = AlignmentDefaults.Values.start;
            // Combines top vertical arrangement with start horizontal alignment. The returned
            // object is the value later applied through setModifierOp.
            ColorState colorState = RememberHolder.rememberState(vertical, horizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            DensityHolder density = composer.getCurrentCompositionLocalMap();
            Modifier2 rootModifier1 = ComposeModifiersKt.materializeScoped(composer, rootModifier);
            NodeOps.DEFAULT_FACTORY.getClass();
            e$a applierFactory = NodeOps.Companion.applierFactory;
            // The node cannot be emitted without an applier. The throw after the helper only tells
            // the compiler that this path ends.
            if (composer.getApplier() == null) {
                MutableStateKt.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory, and later passes reuse
            // the existing one.
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            SetModifierOp setModifierOp = NodeOps.Companion.setModifierOp;
            // Each recomposeIfChanged pushes a value into the node only when it differs from the
            // last one recorded. The key hash goes through setIntOp, and the modifier is applied
            // last.
            AnnotationUtils.recomposeIfChanged(composer, setModifierOp, colorState);
            SetLayoutDirectionOp setLayoutDirectionOp = NodeOps.Companion.setLayoutDirectionOp;
            AnnotationUtils.recomposeIfChanged(composer, setLayoutDirectionOp, density);
            Integer integer = compositeKeyHash;
            StyleOption setIntOp = NodeOps.Companion.setIntOp;
            AnnotationUtils.recomposeIfChanged(composer, setIntOp, integer);
            ApplyCheck applyCheck = NodeOps.Companion.applyCheck;
            AnnotationUtils.registerEffect(composer, applyCheck);
            SetDensityOp setDensityOp = NodeOps.Companion.setDensityOp;
            AnnotationUtils.recomposeIfChanged(composer, setDensityOp, rootModifier1);
            // The title chip's content is a composable lambda under a fixed key that wraps the
            // back action.
            CommonComponentsKt.LabelChip(StringResources.get("about.licenses.title"), null, ComposableLambdaFactory.composableLambda(35886778, new NavigationContent(1, onBack), composer), null, 0.0F, false, composer, 384, 58);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
            // Fills the width with horizontal padding of 8; the trailing 2 is a mask passed to
            // padding.
            Modifier2 rootModifier2 = ModifierChain.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 0.0F, 2);
            ColorState colorState1 = RememberHolder.rememberState(new Arrangement.SpacedAligned(10.0F, true, new StringFormat()), horizontal, composer, 6);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            DensityHolder density1 = composer.getCurrentCompositionLocalMap();
            Modifier2 rootModifier3 = ComposeModifiersKt.materializeScoped(composer, rootModifier2);
            if (composer.getApplier() == null) {
                MutableStateKt.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            AnnotationUtils.recomposeIfChanged(composer, setModifierOp, colorState1);
            AnnotationUtils.recomposeIfChanged(composer, setLayoutDirectionOp, density1);
            // drawLayers is given the inner node's key hash together with the same int op and
            // apply check that the outer node used inline.
            RenderHelpersKt.drawLayers(compositeKeyHash1, composer, setIntOp, composer, applyCheck);
            AnnotationUtils.recomposeIfChanged(composer, setDensityOp, rootModifier3);
            CommonComponentsKt.CircleBadge(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, ShadowSpecs.headerContent, composer, 390, 2);
            // A null list means the licenses are not loaded yet, so a loading badge is shown
            // instead.
            Iterable licenses = (List)licensesState.getValue();
            if (licenses == null) {
                // The two branches use different replace-group keys, so switching between loading
                // and loaded replaces the group content rather than patching it.
                composer.startReplaceGroup(1649175831);
                CommonComponentsKt.CircleBadge(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, ShadowSpecs.loadingContent, composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1649369085);
                int index = 0;
                for(Object item : licenses) {
                    int nextIndex = index + 1;
                    // The index is checked before use, so wrapping past Integer.MAX_VALUE throws
                    // instead of producing negative keys.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each surface gets the key "licenses.N" from its position, so the first entry
                    // is "licenses.0".
                    OpenSourceLicensesKt.LicenseSurface((LicenseEntry)item, "licenses." + index, composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            SpacerComposable.spacer(composer, SizeModifiers.height(companion, 12.0F));
            // The first endNode closes the inner padded column and the second closes the outer
            // column, matching the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
