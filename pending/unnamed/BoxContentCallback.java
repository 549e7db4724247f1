/*
 * Emits one clickable box layout node and composes the stored slot content inside it. The modifier
 * chain is built first: surface color and elevation, then click handling with a ripple, then a
 * pointer modifier. The node is then created or reused, its measure policy, composition locals,
 * key hash and modifier are set, and the content runs inside it before the node is closed.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class BoxContentCallback implements ComposeFunction2 {
    public final LayoutFactory $color;
    public final SlotContent $content;
    public final long $contentColor;
    public final float $contentTonalElevation;
    public final boolean $enabled;
    public final float $interactionSource;
    public final Modifier2 $modifier;
    public final Action<Unit> $onClick;
    public final InteractionTracker $shape;
    public final BorderSpec $tonalElevation;

    public BoxContentCallback(Modifier2 modifier2, LayoutFactory layoutFactory, long j, float f, BorderSpec borderSpec, InteractionTracker interactionTracker, boolean z, Action action, float f2, SlotContent slotContent) {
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
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the second argument decide through shouldExecute whether this pass runs;
        // skipping returns early, so no node is opened.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SurfaceLocal surfaceLocal = SurfaceLocals.DEFAULT;
        Modifier2 baseModifier = this.$modifier.then(EmptyModifier.INSTANCE);
        long surfaceColor = SurfaceKt.surfaceColor(this.$contentColor, this.$interactionSource, composer);
        Object density = composer.consume(LocalsKt.LocalDensity);
        float contentTonalElevation = this.$contentTonalElevation;
        // The stored elevation is in dp; it is converted to pixels with the density read from
        // LocalDensity, so surfaceModifier receives a pixel value.
        float elevationPx = ((DensityScope) density).toPxFromDp(contentTonalElevation);
        Modifier2 surfaceModifier = SurfaceKt.surfaceModifier(baseModifier, this.$color, surfaceColor, this.$tonalElevation, elevationPx);
        RippleIndication ripple = IndicationKt.rememberRipple(0.0f, 7, 0L, false);
        Action<Unit> onClick = this.$onClick;
        Modifier2 clickable = ClickableKt.clickableImpl(surfaceModifier, this.$shape, ripple, this.$enabled, onClick, 24);
        TypedDispatcher typedDispatcher = new TypedDispatcher(0);
        Modifier2 boxModifier = clickable.then(new PointerModifier(typedDispatcher));
        IntrinsicMeasurePolicy measurePolicy = BoxKt.measurer(ContentAlignment.Presets.TOP_START, true);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionContext localContext = composer.getCurrentCompositionLocalContext();
        Modifier2 materialized = ComposeModifiersKt.materializeModifier(composer, boxModifier);
        UiNodeOps.Companion.getClass();
        e$a constructor = UiNodeOps.Setters.Constructor;
        // Without an applier no node can be emitted; the throw after invalidApplier ends the
        // branch even if that call returns.
        if (composer.getApplier() == null) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is built with the constructor; on later passes the
        // existing node is reused and only its properties are updated below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeOps.Setters.SetMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, UiNodeOps.Setters.SetCurrentCompositionLocalMap, localContext);
        UiNodeOps.Setters.KeyHashSetter keyHashSetter = UiNodeOps.Setters.SetCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant update on each recomposition.
        if (composer.getInserting() || !OverrideResolver.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            CompositeKeyHashes.update(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, UiNodeOps.Setters.SetModifier, materialized);
        // Content runs after all setters and before endNode, so any nodes it emits become children
        // of this box.
        this.$content.invoke2(composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
