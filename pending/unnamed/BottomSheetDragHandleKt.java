/*
 * Composable drag handle that lays out a Box-style node with the default handle alignment and
 * wraps the caller's slot content in a tooltip box. The tooltip shows the localized drag-handle
 * description. The body first emits the layout node and pushes its measure policy, composition
 * locals, key hash and modifier into it. It then remembers a tooltip position provider keyed on a
 * density-dependent spacing and a tooltip state keyed on the shared tooltip mutex. When the
 * changed flags allow skipping, nothing is emitted, and a restart lambda is registered so the
 * handle can recompose on its own.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.armsx3.R;

public final class BottomSheetDragHandleKt {

    /**
     * Tween spec built once at class load from 300, 2 and the standard easing curve.
     */
    public static final TweenSpec dragHandleSpring = DefaultFactories.createTween(300, 2, DefaultSpringConfig.standardEasing);

    public static final void DragHandle(SlotContent slotContent, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1033612924);
        // The body runs unless the flags show the slot unchanged (i & 0x13 equals 18) and the
        // composer allows skipping; in that case the else branch skips the whole group.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            String description = StringResources.getString(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            AlignedModifier alignedModifier = new AlignedModifier(Alignments.defaults.handleAlignment);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignments.defaults.boxAlignment, false);
            int compositeKeyHash = composerImpl.getCompositeKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
            ComposeUiNode.companionInstance.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            // A node cannot be emitted without an applier, so this path always throws.
            if (composerImpl.applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a fresh node is created from the companion constructor; on
            // recomposition the existing node is reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.setLocalMap, localMap);
            ComposeUiNode.Companion.HashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composerImpl.inserting || !ValueChecks.equalsInt(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.setModifier, modifier);
            float handleSpacing = DragHandleDimens.spacing;
            TooltipShape tooltipShape = Tooltips.defaultShape;
            // The tooltip position provider is remembered per 4dp spacing in pixels
            int spacingPx = ((DensityScope) composerImpl.consume(CompositionLocals.localDensity)).roundToPx(4.0F);
            // The provider is rebuilt when the pixel value changes or nothing is remembered yet;
            // for example, at density 2.5 the 4dp spacing rounds to 10px, and a density change
            // that alters that number creates a new provider.
            boolean spacingChanged = composerImpl.changed(spacingPx);
            Object positionProvider = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.empty;
            if (spacingChanged || positionProvider == empty) {
                positionProvider = new TooltipPositionProvider(spacingPx);
                composerImpl.updateRememberedValue(positionProvider);
            }
            TooltipPositionProvider provider = (TooltipPositionProvider) positionProvider;
            SlotContent tooltipContent = ComposableLambdaFactory.create(2059851063, new TitledContentRenderer(description), composerImpl);
            MutexLock mutex = TooltipDefaults.globalMutex;
            // The tooltip state is recreated only if the mutex instance changes; changed(false)
            // compares a constant and only keeps the slot sequence aligned.
            boolean stateChanged = composerImpl.changed(false) | composerImpl.changedInstance(mutex);
            Object tooltipState = composerImpl.rememberedValue();
            if (stateChanged || tooltipState == empty) {
                tooltipState = new TooltipState(mutex);
                composerImpl.updateRememberedValue(tooltipState);
            }
            // The caller's slot content becomes the anchor of the tooltip box, while the
            // description lambda supplies the tooltip itself.
            Tooltips.tooltipBox(provider, tooltipContent, (TooltipState) tooltipState, null, false, slotContent, composerImpl, 100663344);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope exists only if something in the group can trigger recomposition; the lambda
        // re-calls DragHandle with the same slot and flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DragHandleRestartLambda(slotContent, i);
        }
    }

}
