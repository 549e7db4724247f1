/*
 * Renders a dropdown menu and its items as composables. DropDownMenu drives a scale (0.8 to 1) and
 * an alpha (0 to 1) from a boolean transition built on transitionState. It remembers a layer block
 * fed with both animations and draws a surface whose content is built from modifier, scrollState
 * and position. DropDownMenuItems emits a row layout node whose modifier makes it clickable, full
 * width and size-bounded, then gives the item content the theme's body style. Both compute
 * per-parameter change bits to decide whether to run or skip, and register a recompose callback
 * holding their arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class DropDownMenus {
    public static final void DropDownMenu(final UiModifier modifier, MutableStateHolder transitionState, final MutableValue selectedState, final FlingAnimator scrollState, final LayoutFactory scope, final long color, final float elevation, final float maxSizeScale, final BorderSpec size, final SlotContent position, ComposerApi composer, int scale) {
        ComposerCore composer2 = composer.startRestartGroup(848986741);
        int dirty = scale;
        // Each tracked parameter gets a two-bit slot. The upper bit is set when the composer
        // reports a change and the lower bit when it does not; for example, modifier adds 4 if
        // changed and 2 if not. The results are ORed onto the caller's incoming bits in scale.
        dirty |= (composer2.changed(modifier) ? 4 : 2)
                | (composer2.changed(transitionState) ? 32 : 16)
                | (composer2.changed(scrollState) ? 2048 : 1024)
                | (composer2.changed(scope) ? 16384 : 8192)
                | (composer2.changedLong(color) ? 131072 : 65536)
                | (composer2.changedFloat(elevation) ? 1048576 : 524288)
                | (composer2.changedFloat(maxSizeScale) ? 8388608 : 4194304)
                | (composer2.changed(size) ? 67108864 : 33554432)
                | (composer2.changedInstance(position) ? 536870912 : 268435456);
        // The masked comparison is false only when every slot covered by the mask holds its
        // unchanged pattern. shouldExecute also receives bit 0 of dirty to make the final
        // run-or-skip decision.
        if (composer2.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            // Shifting by 3 and masking with 14 moves transitionState's change bits into the slot
            // rememberTransition reads.
            TransitionState transition = AnimationTransitionsKt.rememberTransition(transitionState, "DropDownMenu", composer2, (dirty >> 3 & 14 | 48) & 126);
            ListCache visible = transition.currentState;
            AnimSpec defaultSpecs = SpatialSpecs.specFor(FrameTiming.FastSpatial, composer2);
            AnimSpec defaultSpecs1 = SpatialSpecs.specFor(FrameTiming.FastEffects, composer2);
            StateCell visible2 = transition.targetState;
            // The scale target is 1.0 when visible and 0.8 otherwise. It is worked out for both
            // the current state and the target state, and animateValue tweens between the two with
            // the FastSpatial spec.
            boolean booleanValue = (Boolean) visible.current();
            composer2.startReplaceGroup(143964305);
            float f2 = 1.0F;
            float f3 = booleanValue ? 1.0F : 0.8F;
            composer2.endGroup(false);
            Float value2 = f3;
            boolean booleanValue1 = (Boolean) visible2.getValue();
            composer2.startReplaceGroup(143964305);
            float f5 = booleanValue1 ? 1.0F : 0.8F;
            composer2.endGroup(false);
            Float value4 = f5;
            transition.syncState();
            composer2.startReplaceGroup(-745957716);
            composer2.endGroup(false);
            ValueConverter vector = Converters.FLOAT;
            TransitionState.AnimationHandle animationSpec = AnimationTransitionsKt.animateValue(transition, value2, value4, defaultSpecs, vector, composer2, 0);
            // The alpha follows the same pattern, 1 when visible and 0 when hidden, and uses the
            // FastEffects spec.
            boolean booleanValue2 = (Boolean) visible.current();
            composer2.startReplaceGroup(892761509);
            float f7 = booleanValue2 ? 1.0F : 0.0F;
            composer2.endGroup(false);
            Float value22 = f7;
            boolean booleanValue3 = (Boolean) visible2.getValue();
            composer2.startReplaceGroup(892761509);
            float f9 = !booleanValue3 ? 0.0F : f2;
            composer2.endGroup(false);
            Float value3 = f9;
            transition.syncState();
            composer2.startReplaceGroup(2839488);
            composer2.endGroup(false);
            TransitionState.AnimationHandle animationSpec2 = AnimationTransitionsKt.animateValue(transition, value22, value3, defaultSpecs1, vector, composer2, 0);
            boolean reduceMotion = (Boolean) composer2.consume(MotionLocals.REDUCE_MOTION);
            // The layer block is rebuilt when reduce-motion changes, when either animation handle
            // changes, or when transitionState's slot reads changed ((dirty & 112) == 32). It is
            // also built when nothing is remembered yet, which shows as the EMPTY sentinel.
            boolean asInt = composer2.changedBoolean(reduceMotion) | composer2.changed(animationSpec) | (dirty & 112) == 32 | composer2.changed(animationSpec2);
            Object animationOffset10 = composer2.rememberedValue();
            if (asInt || animationOffset10 == ComposerApi.Defaults.EMPTY) {
                MenuLayerBlock layerBlock = new MenuLayerBlock(reduceMotion, transitionState, selectedState, animationSpec, animationSpec2);
                composer2.updateRememberedValue(layerBlock);
                animationOffset10 = layerBlock;
            }
            UnaryFunction animationOffset = (UnaryFunction) animationOffset10;
            // The animated layer applies to a fresh root modifier, while the caller's modifier
            // goes into MenuContent along with scrollState and position.
            UiModifier layerModifier = GraphicsModifiers.withLayer(UiModifier.Root.INSTANCE, animationOffset);
            SlotContent content = ComposableLambdaFactory.create(-1463404422, new MenuContent(modifier, scrollState, position), composer2);
            // The shifts move dirty slots into SurfaceHost's slot layout. scope's 16384 >> 9
            // becomes 32 under mask 112, color's 131072 >> 9 becomes 256 under 896, elevation's
            // 1048576 >> 6 becomes 16384 under 57344, maxSizeScale lands under 458752, and size
            // under 3670016.
            int shiftedBy9 = dirty >> 9;
            int shiftedBy6 = dirty >> 6;
            SurfaceHost.render(layerModifier, scope, color, 0L, elevation, maxSizeScale, size, content, composer2,
                    shiftedBy9 & 896 | (shiftedBy9 & 112 | 12582912) | 57344 & shiftedBy6 | 458752 & shiftedBy6 | shiftedBy6 & 3670016, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run. MenuRecompose keeps every argument,
        // including the original scale flags, for that re-run.
        UpdateScope block = composer2.endRestartGroup();
        if (block != null) {
            block.onUpdate = new MenuRecompose(modifier, transitionState, selectedState, scrollState, scope, color, elevation, maxSizeScale, size, position, scale);
        }
    }

    public static final void DropDownMenuItems(final SlotContent item, Action visible, final UiModifier onDismissRequest, final ComposeFunction2 modifier, final ComposeFunction2 backgroundColor, final boolean elevation, final SextetKey contentPadding, final InsetPadding calculateHorizontalPadding, ComposerApi composer, int alignment) {
        ComposerCore composer2 = composer.startRestartGroup(-1325192924);
        int dirty;
        // A slot is computed here only when the caller's flags leave it zero; otherwise the
        // caller's bits for that parameter are taken as they are. Each slot uses a
        // changed/unchanged pair such as 4/2 or 32/16.
        if ((alignment & 6) == 0) {
            dirty = (composer2.changedInstance(item) ? 4 : 2) | alignment;
        } else {
            dirty = alignment;
        }
        if ((alignment & 48) == 0) {
            dirty |= composer2.changedInstance(visible) ? 32 : 16;
        }
        if ((alignment & 384) == 0) {
            dirty |= composer2.changed(onDismissRequest) ? 256 : 128;
        }
        if ((alignment & 3072) == 0) {
            dirty |= composer2.changedInstance(modifier) ? 2048 : 1024;
        }
        if ((alignment & 24576) == 0) {
            dirty |= composer2.changedInstance(backgroundColor) ? 16384 : 8192;
        }
        if ((alignment & 196608) == 0) {
            dirty |= composer2.changedBoolean(elevation) ? 131072 : 65536;
        }
        if ((alignment & 1572864) == 0) {
            dirty |= composer2.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((alignment & 12582912) == 0) {
            dirty |= composer2.changed(calculateHorizontalPadding) ? 8388608 : 4194304;
        }
        if ((alignment & 100663296) == 0) {
            dirty |= composer2.changed(null) ? 67108864 : 33554432;
        }
        // The body is skipped only when every masked slot reads unchanged and the composer's check
        // on bit 0 agrees.
        if (composer2.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            // The modifier is built inside-out: clickable over onDismissRequest with a ripple, the
            // elevation flag and the visible action, then full width, then sizeIn with the bounds
            // 112, 48 and 280, then the given padding.
            final UiModifier asFloat = PaddingModifiers.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ClickModifiers.clickable(onDismissRequest, null, RippleFactory.create(0.0f, 6, 0L, true), elevation, visible, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8), calculateHorizontalPadding);
            AlignmentSpec.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICAL;
            // The row policy places children from the start and centres them vertically.
            RowPolicy calculateHorizontalPadding2 = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer2, 48);
            // The key hash, the local map and the materialized modifier are captured before the
            // node is opened, so that they can be written into it below.
            final int foregroundColor4 = composer2.currentCompositeKeyHash();
            final DensityHolder modifier2 = composer2.currentLocalMap();
            final UiModifier animationOffset7 = ComposeModifiersKt.materializeScoped(composer2, asFloat);
            NodeOps.DEFAULT_FACTORY.getClass();
            final e$a helper = NodeOps.Companion.applierFactory;
            // Nodes can be emitted only with an applier; throwInvalidApplier throws, so execution
            // never continues past it.
            if (composer2.applier == null) {
                MutableStateKt.throwInvalidApplier();
                throw null;
            }
            // A node is created while inserting and reused on later compositions. Either way, the
            // updates that follow apply to the current node.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(helper);
            } else {
                composer2.useNode();
            }
            // The policy and the local map are written through node ops. recomposeIfChanged
            // applies each one only on insertion or when the value differs.
            AnnotationUtils.recomposeIfChanged(composer2, NodeOps.Companion.setModifierOp, calculateHorizontalPadding2);
            AnnotationUtils.recomposeIfChanged(composer2, NodeOps.Companion.setLayoutDirectionOp, modifier2);

            final NodeOps.Companion.IntOp setPaddingFlags = NodeOps.Companion.setIntOp;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if (composer2.inserting || !Matchers.objectEquals(composer2.rememberedValue(), foregroundColor4)) {
                KeyHashUpdater.apply(foregroundColor4, composer2, foregroundColor4, setPaddingFlags);
            }

            AnnotationUtils.recomposeIfChanged(composer2, NodeOps.Companion.setDensityOp, animationOffset7);
            // The item content (item, modifier, contentPadding, elevation, backgroundColor)
            // composes inside the theme's body text style.
            ComposeSettingsHelpers.ProvideThemedContent(((ThemeColors) composer2.consume(LocalThemeColors.LOCAL_COLORS)).bodyStyle, ComposableLambdaFactory.create(865999929, new MenuItemContent(modifier, contentPadding, elevation, backgroundColor, item), composer2), composer2, 48);
            // Passing true closes the node group opened by startNode.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // When the call can be re-run, MenuItemRecompose stores all arguments and the original
        // flags.
        UpdateScope block = composer2.endRestartGroup();
        if (block != null) {
            block.onUpdate = new MenuItemRecompose(item, visible, onDismissRequest, modifier, backgroundColor, elevation, contentPadding, calculateHorizontalPadding, alignment);
        }
    }
}
