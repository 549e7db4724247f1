package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Renders a clickable surface that wraps its content in a box layout node.
 */
public final class BoxContentCallback implements ComposeFunction2 {
    public final LayoutFactory $color;
    public final ComposableLambda $content;
    public final long $contentColor;
    public final float $contentTonalElevation;
    public final boolean $enabled;
    public final float $interactionSource;
    public final Modifier $modifier;
    public final Action<Unit> $onClick;
    public final InteractionTracker $shape;
    public final BorderSpec $tonalElevation;

    public BoxContentCallback(Modifier modifier2, Shape layoutFactory, long j, float f, BorderSpec borderSpec, InteractionTracker interactionTracker, boolean z, Action action, float f2, ComposableLambda slotContent) {
        this.$modifier = modifier2;
        this.$color = layoutFactory;
        this.$contentColor = j;
        this.$interactionSource = f;
        this.$tonalElevation = borderSpec;
        this.$shape = interactionTracker;
        this.$enabled = z;
        this.$onClick = action;
        this.$contentTonalElevation = f2;
        this.$content = slotContent;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips recomposition when bit 0 and bit 1 of the change flags allow it.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SurfaceLocal surfaceLocal = SurfaceLocals.DEFAULT;
        Modifier baseModifier = this.$modifier.then(EmptyModifier.INSTANCE);
        long surfaceColor = SurfaceKt.surfaceColor(this.$contentColor, this.$interactionSource, composer);
        Object density = composer.consume(LocalsKt.LocalDensity);
        float contentTonalElevation = this.$contentTonalElevation;
        // Tonal elevation is converted from dp to px with the current density.
        float elevationPx = (((Density) density).getDensity() * (contentTonalElevation));
        Modifier surfaceModifier = SurfaceKt.surfaceModifier(baseModifier, this.$color, surfaceColor, this.$tonalElevation, elevationPx);
        RippleIndication ripple = IndicationKt.rememberRipple(0.0f, 7, 0L, false);
        Action<Unit> onClick = this.$onClick;
        // The click handler is added on top of the surface modifier, so the click area matches the
        // surface.
        Modifier clickable = ClickableKt.clickableImpl(surfaceModifier, this.$shape, ripple, this.$enabled, onClick, 24);
        TypedDispatcher typedDispatcher = new TypedDispatcher(0);
        Modifier boxModifier = clickable.then(new PointerModifier(typedDispatcher));
        IntrinsicMeasurePolicy measurePolicy = BoxKt.measurer(Alignment.Companion.getTopStart(), true);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localContext = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        var constructor = ComposeUiNode.Companion.getConstructor();
        // A missing applier means no node can be created; invalidApplier is expected to throw, and
        // the throw covers the path if it does not.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, localContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        UiNodeOps.Setters.KeyHashSetter keyHashSetter = UiNodeOps.Setters.SetCompositeKeyHash;
        // The key hash is rewritten only while inserting or when the remembered value differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            CompositeKeyHashes.update(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Content is emitted inside the node before endNode closes it.
        this.$content.invoke(composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
