/*
 * Two tooltip composables in restartable form. Each builds dirty flags from the changed bits and
 * argument comparisons, skips its body when composerImpl.A says so, and registers a recompose
 * block that calls it again. drawTooltipText resolves a default shape and colours, then draws a
 * surface that holds TooltipTextContent. drawTooltipBox remembers a transition, a state holder and
 * a TooltipPosition and passes them to TooltipBox.render.
 */
package unnamed;

public final class TooltipComposables {
    public static final oh5 defaultPadding = new oh5(8.0f, 4.0f, 8.0f, 4.0f);

    public static final void drawTooltipText(final TooltipText text, Modifier2 modifier,
            float maxWidth,
            LayoutFactory shape,
            long contentColor,
            long backgroundColor,
            SlotContent content,
            Composer composer, final int i) {
        Modifier2 modifier1;
        LayoutFactory shape1;
        ComposerImpl composerImpl = composer.startRestartGroup(-343758958);
        int dirty;
        if ((i & 6) == 0) {
            // Each parameter owns a group of changed bits: for text, 4 means changed and 2 means
            // unchanged, and bit 8 in i selects changedInstance over changed.
            dirty = (((i & 8) == 0 ? composerImpl.changed(text) : composerImpl.changedInstance(text)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The other parameters are not compared; fixed bits are ORed in for them instead.
        int dirty1 = dirty | 0xdb0;
        if ((i & 0x6000) == 0) {
            dirty1 = dirty | 0x2db0;
        }
        if ((0x30000 & i) == 0) {
            dirty1 |= 0x10000;
        }
        int dirty2 = 0x6c00000 | ((0x180000 & i) == 0 ? dirty1 | 0x80000 : dirty1);
        if ((0x30000000 & i) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // composerImpl.A decides from bit 0 and the masked comparison whether to run the body or
        // skip to the group end.
        if (composerImpl.A(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            int dirty3;
            // When bit 0 of i is set and defaults are still valid, the given modifier and shape
            // are kept. Otherwise maxWidth, shape, both colours and modifier are replaced by
            // values from Dimens, StyleLocals and qm0.d.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty3 = dirty2 & ~0x3fe000;
                modifier1 = modifier;
                shape1 = shape;
            } else {
                maxWidth = Dimens.MaxWidth;
                shape1 = StyleLocals.resolveStyle(Bits.containerShape, composerImpl);
                contentColor = qm0.d(Bits.contentColor, composerImpl);
                backgroundColor = qm0.d(Bits.containerColor, composerImpl);
                dirty3 = dirty2 & ~0x3fe000;
                modifier1 = Modifier2.ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1719831991);
            composerImpl.U(false);
            SlotContent content1 =
                    ComposableLambdaFactory.rememberComposableLambda(-1573998995, new TooltipTextContent(maxWidth, contentColor, content), composerImpl);
            // Shifting by 9 lines this function's parameter bits up with SurfaceKt.a's parameter
            // positions before masking.
            int shifted = dirty3 >> 9;
            SurfaceKt.a(modifier1, shape1, backgroundColor, 0L, 0.0f, 0.0f, null, content1, composerImpl,
                    0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
        }
        // The block captures maxWidth and both colours after any default replacement above,
        // because those parameters were reassigned.
        ScopeUpdate e = composerImpl.endRestartGroup();
        if (e != null) {
            e.block =
                    new TooltipTextRecompose(text, modifier1, maxWidth, shape1, contentColor, backgroundColor,
                            content, i);
        }
    }

    public static final void drawTooltipBox(ScrollDeltaCalculator transitionSpec, final SlotContent tooltip, final TooltipBoxState state, Modifier2 modifier, boolean longClickEnabled, final SlotContent content, Composer composer,
            final int i) {
        Modifier2 modifier1;
        boolean longClickEnabled1;
        ComposerImpl composerImpl = composer.startRestartGroup(-293753984);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(transitionSpec) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(tooltip) ? 32 : 16;
        }
        // state is compared by equality unless bit 512 of i asks for an instance comparison; 256
        // marks it changed and 128 unchanged.
        int dirty1 = ((i & 384) == 0
                ? dirty | (((i & 512) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128)
                : dirty) | 0xdb6c00;
        if ((0x6000000 & i) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composerImpl.A(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            final q68 transition = AnimationTransitionsKt.rememberTransition(state.transitionState, "tooltip transition", composerImpl, 48);
            Object remembered = composerImpl.rememberedValue();
            // The first composition stores a fresh holder from v35.h(null), and later compositions
            // read the same object back, so its value survives recomposition.
            if (remembered == Composer.Companion.Empty) {
                remembered = v35.h(null);
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableValue stateHolder = (MutableValue) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == Composer.Companion.Empty) {
                new ActionSupplier(1, stateHolder);
                remembered1 = new TooltipPosition();
                composerImpl.updateRememberedValue(remembered1);
            }
            final TooltipPosition position = (TooltipPosition) remembered1;
            // content is wrapped together with stateHolder so the holder reaches the content
            // lambda.
            final SlotContent wrappedContent = ComposableLambdaFactory.rememberComposableLambda(-23901870, new TooltipContentLambda(stateHolder, content), composerImpl);
            TooltipBox.render(transitionSpec, ComposableLambdaFactory.rememberComposableLambda(-527401546, new TooltipBodyLambda(transition, tooltip, position), composerImpl),
                    state, wrappedContent, composerImpl,
                    (dirty1 & 14) | 0x6000030 | (dirty1 & 896) | (dirty1 & 7168) | (57344 & dirty1) | (458752 & dirty1) | (dirty1 & 3670016) | (29360128 & dirty1));
            // After the body runs, the recompose block gets the companion modifier and true, not
            // the incoming modifier and longClickEnabled.
            modifier1 = Modifier2.ModifierCompanion.INSTANCE;
            longClickEnabled1 = true;
        } else {
            // Skipping keeps the incoming modifier and flag for the recompose block.
            composerImpl.skipToGroupEnd();
            longClickEnabled1 = longClickEnabled;
            modifier1 = modifier;
        }
        ScopeUpdate e = composerImpl.endRestartGroup();
        if (e != null) {
            e.block =
                    new TooltipBoxRecompose(transitionSpec, tooltip, state, modifier1, longClickEnabled1,
                            content, i);
        }
    }
}
