package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class DropDownMenus {
    /**
     * Animated menu surface. scale holds the caller's change bits, which are merged into dirty
     * below.
     */
    public static final void DropDownMenu(final Modifier modifier, MutableStateHolder transitionState, final MutableState selectedState, final ScrollState scrollState, final Shape scope, final long color, final float elevation, final float maxSizeScale, final BorderSpec size, final ComposableLambda position, Composer composer, int scale) {
        Composer composer2 = composer.startRestartGroup(848986741);
        int dirty = scale;
        // Each parameter has a two-bit slot: the higher bit if it changed, the lower bit if not.
        // selectedState's slot (32 and 64 shifted, i.e. 64/128) is left as the caller passed it.
        dirty |= (composer2.changed(modifier) ? 4 : 2)
                | (composer2.changed(transitionState) ? 32 : 16)
                | (composer2.changed(scrollState) ? 2048 : 1024)
                | (composer2.changed(scope) ? 16384 : 8192)
                | (composer2.changed(color) ? 131072 : 65536)
                | (composer2.changed(elevation) ? 1048576 : 524288)
                | (composer2.changed(maxSizeScale) ? 8388608 : 4194304)
                | (composer2.changed(size) ? 67108864 : 33554432)
                | (composer2.changedInstance(position) ? 536870912 : 268435456);
        // The body runs when some slot reports a change, or when bit 0 forces it. Otherwise the
        // whole group is skipped.
        if (composer2.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            // Shifting dirty right by 3 moves transitionState's bits into the first-argument slot
            // that rememberTransition expects.
            TransitionState transition = AnimationTransitionsKt.rememberTransition(transitionState, "DropDownMenu", composer2, (dirty >> 3 & 14 | 48) & 126);
            ListCache visible = transition.currentState;
            AnimSpec defaultSpecs = SpatialSpecs.specFor(FrameTiming.FastSpatial, composer2);
            AnimSpec defaultSpecs1 = SpatialSpecs.specFor(FrameTiming.FastEffects, composer2);
            StateCell visible2 = transition.targetState;
            boolean booleanValue = (Boolean) visible.current();
            composer2.startReplaceGroup(143964305);
            float f2 = 1.0F;
            // Scale animates between 0.8 when hidden and 1.0 when shown. The current and target
            // states are read separately to give the start and end values.
            float f3 = booleanValue ? 1.0F : 0.8F;
            composer2.endReplaceGroup();
            Float value2 = f3;
            boolean booleanValue1 = (Boolean) visible2.getValue();
            composer2.startReplaceGroup(143964305);
            float f5 = booleanValue1 ? 1.0F : 0.8F;
            composer2.endReplaceGroup();
            Float value4 = f5;
            transition.syncState();
            composer2.startReplaceGroup(-745957716);
            composer2.endReplaceGroup();
            ValueConverter vector = Converters.FLOAT;
            TransitionState.AnimationHandle animationSpec = AnimationTransitionsKt.animateValue(transition, value2, value4, defaultSpecs, vector, composer2, 0);
            boolean booleanValue2 = (Boolean) visible.current();
            composer2.startReplaceGroup(892761509);
            // Alpha runs from 0 to 1 and uses the FastEffects spec instead of FastSpatial.
            float f7 = booleanValue2 ? 1.0F : 0.0F;
            composer2.endReplaceGroup();
            Float value22 = f7;
            boolean booleanValue3 = (Boolean) visible2.getValue();
            composer2.startReplaceGroup(892761509);
            float f9 = !booleanValue3 ? 0.0F : f2;
            composer2.endReplaceGroup();
            Float value3 = f9;
            transition.syncState();
            composer2.startReplaceGroup(2839488);
            composer2.endReplaceGroup();
            TransitionState.AnimationHandle animationSpec2 = AnimationTransitionsKt.animateValue(transition, value22, value3, defaultSpecs1, vector, composer2, 0);
            boolean reduceMotion = (Boolean) composer2.consume(MotionLocals.REDUCE_MOTION);
            // The layer block is rebuilt when reduced motion flips, when either animation handle
            // changes, or when transitionState changed ((dirty & 112) == 32).
            boolean asInt = composer2.changed(reduceMotion) | composer2.changed(animationSpec) | (dirty & 112) == 32 | composer2.changed(animationSpec2);
            Object animationOffset10 = composer2.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first composition always builds
            // a block.
            if (asInt || animationOffset10 == Composer.Companion.getEmpty()) {
                MenuLayerBlock layerBlock = new MenuLayerBlock(reduceMotion, transitionState, selectedState, animationSpec, animationSpec2);
                composer2.updateRememberedValue(layerBlock);
                animationOffset10 = layerBlock;
            }
            Function1 animationOffset = (Function1) animationOffset10;
            Modifier layerModifier = GraphicsModifiers.withLayer(Modifier.Companion, animationOffset);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1463404422, true, new MenuContent(modifier, scrollState, position), composer2, 54);
            int shiftedBy9 = dirty >> 9;
            int shiftedBy6 = dirty >> 6;
            // The shifts by 6 and 9 move this function's change bits into the slots SurfaceHost
            // uses for the same forwarded values.
            SurfaceHost.render(layerModifier, scope, color, 0L, elevation, maxSizeScale, size, content, composer2,
                    shiftedBy9 & 896 | (shiftedBy9 & 112 | 12582912) | 57344 & shiftedBy6 | 458752 & shiftedBy6 | shiftedBy6 & 3670016, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a callback that reruns this function with identical arguments.
        ScopeUpdateScope block = composer2.endRestartGroup();
        if (block != null) {
            block.updateScope(new MenuRecompose(modifier, transitionState, selectedState, scrollState, scope, color, elevation, maxSizeScale, size, position, scale));
        }
    }

    /**
     * Clickable menu row that fills the width, is bounded by sizeIn(112, 48, 280) and is padded by
     * calculateHorizontalPadding.
     */
    public static final void DropDownMenuItems(final ComposableLambda item, Action visible, final Modifier onDismissRequest, final ComposeFunction2 modifier, final ComposeFunction2 backgroundColor, final boolean elevation, final SextetKey contentPadding, final InsetPadding calculateHorizontalPadding, Composer composer, int alignment) {
        Composer composer2 = composer.startRestartGroup(-1325192924);
        int dirty;
        // Unlike DropDownMenu, a slot the caller already filled is kept as is, and that parameter
        // is not compared again.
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
            dirty |= composer2.changed(elevation) ? 131072 : 65536;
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
        if (composer2.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            final Modifier asFloat = ModifierChain.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(Clickables.clickable(onDismissRequest, null, RippleFactory.create(0.0f, 6, 0L, true), elevation, visible, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8), calculateHorizontalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy calculateHorizontalPadding2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            final int foregroundColor4 = composer2.getCompoundKeyHash();
            final CompositionLocalMap modifier2 = composer2.getCurrentCompositionLocalMap();
            final Modifier animationOffset7 = ComposedModifierKt.materializeModifier(composer2, asFloat);
            ComposeUiNode.Companion.getClass();
            final var helper = ComposeUiNode.Companion.getConstructor();
            // The node needs an applier. throw null ends the path if throwInvalidApplier returns.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            // While inserting, a new node is created from the factory. On recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(helper);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, calculateHorizontalPadding2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer2, modifier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            final var setPaddingFlags = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node on insert, or when it differs from the remembered
            // value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), foregroundColor4)) {
                KeyHashUpdater.apply(foregroundColor4, composer2, foregroundColor4, setPaddingFlags);
            }

            ComposeUpdater.set(composer2, animationOffset7, ComposeUiNode.Companion.getSetModifier());
            ComposeSettingsHelpers.ProvideThemedContent(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), ComposableLambdaKt.rememberComposableLambda(865999929, true, new MenuItemContent(modifier, contentPadding, elevation, backgroundColor, item), composer2, 54), composer2, 48);
            // true closes the node group opened by startNode.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer2.endRestartGroup();
        if (block != null) {
            block.updateScope(new MenuItemRecompose(item, visible, onDismissRequest, modifier, backgroundColor, elevation, contentPadding, calculateHorizontalPadding, alignment));
        }
    }
}
