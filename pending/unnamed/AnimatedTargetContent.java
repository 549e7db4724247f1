/*
 * Composable body that emits one layout node showing the content for target, with a graphics layer
 * driven by a value animated between 0 and 1. It compares the transition's current value and its
 * target value with target, turning each comparison into 1 when equal and 0 otherwise, and hands
 * the two numbers with spec to rememberTransitionAnimation. The animation is wrapped in a
 * remembered AnimatedLayerBlock, applied through GraphicsModifiers.withLayer, and the shared
 * content lambda runs inside the node with target. Each remembered object is rebuilt only when
 * what it depends on changes or nothing has been stored yet.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class AnimatedTargetContent extends LambdaBase implements Function2 {
    /**
     * Transition whose current and target values decide the start and end value of the animation
     * for this content.
     */
    public final TransitionValue<Object> state;
    public final CacheKey spec;
    /**
     * Value this content stands for; it is compared against the transition and passed to the
     * content lambda.
     */
    public final Object target;

    public AnimatedTargetContent(TransitionValue state, CacheKey spec, Object target) {
        super(2);
        this.state = state;
        this.spec = spec;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = ((Number) changedValue).intValue();
        Integer zero = 0;
        // Bit 0 of flags and whether the low two bits equal 2 tell shouldExecute whether the body
        // can be skipped; when skipped, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TransitionValue<Object> state = this.state;
            boolean idle = state.isIdle();
            ListCache cache = state.cache;
            Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
            Object current;
            // While the transition is running, the current value is remembered and recomputed only
            // when state changes or the slot is still empty; when idle it is read straight from
            // the cache on every pass.
            if (!idle) {
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(state);
                current = composer.rememberedValue();
                if (changed || current == empty) {
                    // Reads the current value inside a nested snapshot
                    Snapshot2 snapshot = ((Snapshot2.Handle) null).current();
                    Function1<Object, Unit> writeObserver;
                    if (snapshot != null) {
                        writeObserver = snapshot.getWriteObserver();
                    } else {
                        writeObserver = null;
                    }
                    Snapshot2 nested = ((Snapshot2.Handle) null).makeNested(snapshot);
                    try {
                        current = cache.createValue();
                    } finally {
                        ((Snapshot2.Handle) null).restore(snapshot, nested, writeObserver);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceableGroup();
            } else {
                // The idle path still opens and closes a group of its own, so each branch occupies
                // one group in the composition.
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup();
                current = cache.createValue();
            }
            composer.startReplaceableGroup(1378811975);
            Object targetValue = this.target;
            boolean atTarget = Matchers.objectEquals(current, targetValue);
            float hidden = 0.0F;
            // For example, if the transition currently rests on target the start value is 1.0; for
            // any other current value it is 0.0.
            float currentAlpha = atTarget ? 1.0F : 0.0F;
            composer.endReplaceableGroup();
            Float currentBoxed = currentAlpha;
            boolean changedState = composer.changed(state);
            Object targetHolder = composer.rememberedValue();
            if (changedState || targetHolder == empty) {
                targetHolder = OverrideResolver.createFlow(new TransitionTargetSelector(state));
                composer.updateRememberedValue(targetHolder);
            }
            Object value = ((FloatState) targetHolder).getValue();
            composer.startReplaceableGroup(1378811975);
            // Same rule for the transition's target value: content that is the destination gets
            // end value 1.0, every other content gets 0.0.
            float targetAlpha = Matchers.objectEquals(value, targetValue) ? 1.0F : hidden;
            composer.endReplaceableGroup();
            Float targetBoxed = targetAlpha;
            boolean changedState2 = composer.changed(state);
            Object stateHolder = composer.rememberedValue();
            if (changedState2 || stateHolder == empty) {
                stateHolder = OverrideResolver.createFlow(new TransitionStateSelector(state));
                composer.updateRememberedValue(stateHolder);
            }
            TransitionValue.State transition = (TransitionValue.State) ((FloatState) stateHolder).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endReplaceableGroup();
            // Animates from currentAlpha to targetAlpha, so content being left runs from 1 to 0
            // and content being arrived at runs from 0 to 1.
            TransitionValue.Target animation = AnimationTransitionsKt.rememberTransitionAnimation(state, currentBoxed, targetBoxed, this.spec, Specs.defaultSpec, composer, 0);
            boolean changedAnimation = composer.changed(animation);
            Object layerHolder = composer.rememberedValue();
            if (changedAnimation || layerHolder == empty) {
                // The layer block holds the animation object, so it is rebuilt only when a
                // different animation is returned.
                layerHolder = new AnimatedLayerBlock(animation);
                composer.updateRememberedValue(layerHolder);
            }
            Function1 layerBlock = (Function1) layerHolder;
            Modifier2 layerModifier = GraphicsModifiers.withLayer(Modifier2.ModifierCompanion.INSTANCE, layerBlock);
            IntrinsicMeasurePolicy measurePolicy = NodeLayoutUtils.getMeasurePolicy(Density.Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
            DensityHolder density = composer.currentDensity();
            Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, layerModifier);
            NodeOps.DEFAULT_FACTORY.getClass();
            e$a applierFactory = NodeOps.Companion.applierFactory;
            // If throwInvalidApplier ever returned, throw null would still raise a
            // NullPointerException, so the node is never built without an applier.
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            composer.validateNodeExpected();
            // A new node is created when the composer is inserting; on later passes the existing
            // node is reused and the updates below run against it.
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setModifierOp, measurePolicy);
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setLayoutDirectionOp, density);
            Integer hash = hashCode;
            NodeOps.Companion.StyleOption setHashOp = NodeOps.Companion.setIntOp;
            // The composite key hash is written only when the node is first inserted.
            if (composer.getInserting()) {
                composer.updateNode(setHashOp, hash);
            }
            AnnotationUtils.registerEffect(composer, NodeOps.Companion.applyCheck);
            AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setDensityOp, materialized);
            // Content is called with target and changed flags 0 inside the node opened above,
            // which endNode then closes.
            ContentSingletons.content.invoke(targetValue, composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
