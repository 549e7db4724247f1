package unnamed;


import com.armsx3.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Drag handle for a bottom sheet: a box holding a tooltip that shows the localized drag-handle
 * description around the caller's slot content.
 */
public final class BottomSheetDragHandleKt {

    public static final TweenSpec dragHandleSpring = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());

    /**
     * Bit 0 of i and the 0x13 mask are Compose changed flags; when nothing relevant changed and
     * skipping is allowed, the body is skipped and the previous output is kept.
     */
    public static final void DragHandle(ComposableLambda slotContent, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1033612924);
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            String description = StringResources.getString(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            AlignedModifier alignedModifier = new AlignedModifier(Alignments.defaults.handleAlignment);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is attached; otherwise composition fails
            // here instead of building a detached node.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // When inserting, a fresh layout node is created; on recomposition the existing node
            // is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion.HashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // one, so unchanged recompositions skip the update.
            if (composerImpl.getInserting() || !ValueChecks.equalsInt(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            float handleSpacing = DragHandleDimens.spacing;
            TooltipShape tooltipShape = Tooltips.defaultShape;
            // The tooltip position provider is remembered per 4dp spacing in pixels
            int spacingPx = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(4.0F);
            // The position provider is rebuilt only when the rounded 4dp spacing in pixels
            // changes, e.g. at density 2.5 it is 10px.
            boolean spacingChanged = composerImpl.changed(spacingPx);
            Object positionProvider = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (spacingChanged || positionProvider == empty) {
                positionProvider = new TooltipPositionProvider(spacingPx);
                composerImpl.updateRememberedValue(positionProvider);
            }
            TooltipPositionProvider provider = (TooltipPositionProvider) positionProvider;
            ComposableLambda tooltipContent = ComposableLambdaKt.rememberComposableLambda(2059851063, true, new TitledContentRenderer(description), composerImpl, 54);
            MutexLock mutex = TooltipDefaults.globalMutex;
            // The tooltip state depends on the constant false and on the shared mutex, so it is
            // recreated only if the mutex instance changes.
            boolean stateChanged = composerImpl.changed(false) | composerImpl.changedInstance(mutex);
            Object tooltipState = composerImpl.rememberedValue();
            if (stateChanged || tooltipState == empty) {
                tooltipState = new TooltipState(mutex);
                composerImpl.updateRememberedValue(tooltipState);
            }
            Tooltips.tooltipBox(provider, tooltipContent, (TooltipState) tooltipState, null, false, slotContent, composerImpl, 100663344);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes DragHandle with the same slot content and flags when this
        // scope is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragHandleRestartLambda(slotContent, i));
        }
    }

}
