package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shows the content for target inside a layer whose alpha animates. The alpha is 1 when the
 * transition's current or target value equals target, and 0 otherwise.
 */
public final class AnimatedTargetContent extends Lambda implements Function2 {
    public final TransitionValue<Object> state;
    public final CacheKey spec;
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
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TransitionValue<Object> state = this.state;
            // While the transition is running, the current value is remembered per state instead
            // of being read on every pass. When it is idle, the value is read directly.
            boolean idle = state.isIdle();
            ListCache cache = state.cache;
            Object empty = Composer.Companion.getEmpty();
            Object current;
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
                        // The finally block restores the outer snapshot even if createValue
                        // throws.
                        current = cache.createValue();
                    } finally {
                        ((Snapshot2.Handle) null).restore(snapshot, nested, writeObserver);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup();
                current = cache.createValue();
            }
            composer.startReplaceableGroup(1378811975);
            Object targetValue = this.target;
            boolean atTarget = Intrinsics.areEqual(current, targetValue);
            float hidden = 0.0F;
            // For example, current equal to target gives 1.0 and anything else gives 0.0.
            float currentAlpha = atTarget ? 1.0F : 0.0F;
            composer.endReplaceableGroup();
            Float currentBoxed = currentAlpha;
            boolean changedState = composer.changed(state);
            Object targetHolder = composer.rememberedValue();
            if (changedState || targetHolder == empty) {
                // The derived target value is remembered per state and rebuilt only when state
                // changes.
                targetHolder = SnapshotStateKt.derivedStateOf(new TransitionTargetSelector(state));
                composer.updateRememberedValue(targetHolder);
            }
            Object value = ((FloatState) targetHolder).getValue();
            composer.startReplaceableGroup(1378811975);
            float targetAlpha = Intrinsics.areEqual(value, targetValue) ? 1.0F : hidden;
            composer.endReplaceableGroup();
            Float targetBoxed = targetAlpha;
            boolean changedState2 = composer.changed(state);
            Object stateHolder = composer.rememberedValue();
            if (changedState2 || stateHolder == empty) {
                stateHolder = SnapshotStateKt.derivedStateOf(new TransitionStateSelector(state));
                composer.updateRememberedValue(stateHolder);
            }
            TransitionValue.State transition = (TransitionValue.State) ((FloatState) stateHolder).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endReplaceableGroup();
            // This animates from currentAlpha to targetAlpha using spec.
            TransitionValue.Target animation = AnimationTransitionsKt.rememberTransitionAnimation(state, currentBoxed, targetBoxed, this.spec, Specs.defaultSpec, composer, 0);
            boolean changedAnimation = composer.changed(animation);
            Object layerHolder = composer.rememberedValue();
            if (changedAnimation || layerHolder == empty) {
                // The layer block is rebuilt only when the animation object changes.
                layerHolder = new AnimatedLayerBlock(animation);
                composer.updateRememberedValue(layerHolder);
            }
            Function1 layerBlock = (Function1) layerHolder;
            Modifier layerModifier = GraphicsModifiers.withLayer(Modifier.Companion, layerBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layerModifier);
            ComposeUiNode.Companion.getClass();
            var applierFactory = ComposeUiNode.Companion.getConstructor();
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
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            var setHashOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is first inserted, never on
            // recomposition.
            if (composer.getInserting()) {
                composer.updateNode(setHashOp, hash);
            }
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The content is drawn for target, not for the transition's current value.
            ContentSingletons.content.invoke(targetValue, composer, zero);
            composer.endRestartGroup();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
