/*
 * Composes a surface panel. It records which of its arguments changed, replaces defaulted layout
 * arguments with null, and rebuilds each remembered helper only when the arguments it depends on
 * change. It then emits a PanelLayout.Panel with a layered modifier chain. Arguments get three-bit
 * slots: changed0 feeds dirty and changed1 feeds dirty1. When nothing changed, the body is
 * skipped. On both paths a restart block is registered so the runtime can call the function again
 * with the same arguments.
 */
package unnamed;

public final class ContentSurfaceKt {
    public static final void ContentSurface(Modifier modifier, SurfaceState state, SurfaceColors surfaceColors,
                                            boolean clickable, InteractionSource interactionSource, boolean focused,
                                            SurfaceShape surfaceShape, Density.Horizontal alignment,
                                            Arrangement.Horizontal verticalArrangement, Density.Vertical horizontalAlignment,
                                            Arrangement.Spacing horizontalArrangement, Function1 content,
                                            Composer composer, int changed0, int changed1, int defaultsBitmask) {
        ComposerImpl composer0 = composer.startRestartGroup(924924659);
        int dirty;
        // Each argument owns a three-bit slot in changed0, starting at bit 1, with bit 0 as the
        // force flag. A slot of zero means the caller gave no information, so the composer
        // compares the value itself and records 4 for changed or 2 for unchanged. Slots the caller
        // already filled are kept as given.
        if ((changed0 & 6) == 0) {
            dirty = (composer0.changed(modifier) ? 4 : 2) | changed0;
        } else {
            dirty = changed0;
        }
        if ((changed0 & 0x30) == 0) {
            dirty |= composer0.changed(state) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed0 & 0x180) == 0) {
            dirty |= composer0.changed(surfaceColors) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed0 & 0xc00) == 0) {
            dirty |= composer0.changed(false) ? 2048 : 1024;
        }
        if ((changed0 & 0x6000) == 0) {
            dirty |= composer0.changed(clickable) ? 16384 : 8192;
        }
        if ((0x30000 & changed0) == 0) {
            dirty |= composer0.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed0 & 0x180000) == 0) {
            dirty |= composer0.changed(focused) ? 1048576 : 524288;
        }
        if ((changed0 & 0xc00000) == 0) {
            dirty |= composer0.changed(surfaceShape) ? 8388608 : 4194304;
        }
        if ((changed0 & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // Bit 0x200 of defaultsBitmask means alignment was not supplied. Its slot is then marked
        // static (0b011 at bits 28 to 30), so it never triggers a rebuild, and the defaults block
        // replaces the value with null. For example, defaultsBitmask 0x600 defaults both alignment
        // and verticalArrangement.
        int alignmentDefault = defaultsBitmask & 0x200;
        Density.Horizontal alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
            alignmentValue = alignment;
        } else {
            alignmentValue = alignment;
            if ((changed0 & 0x30000000) == 0) {
                dirty |= composer0.changed(alignment) ? 536870912 : 268435456;
            }
        }
        // dirty1 uses the same scheme: verticalArrangement in bits 1 to 3, horizontalAlignment in
        // 4 to 6, horizontalArrangement in 7 to 9 and content in 10 to 12. Defaulted arguments are
        // marked static with 6, 0x30 and 0x180.
        int verticalArrangementDefault = defaultsBitmask & 0x400;
        int dirty1;
        if (verticalArrangementDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer0.changed(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalAlignmentDefault = defaultsBitmask & 0x800;
        if (horizontalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer0.changed(horizontalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = defaultsBitmask & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer0.changed(horizontalArrangement) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer0.changedInstance(content) ? 2048 : unchanged1024;
        }
        Density.Vertical horizontalAlignmentValue;
        Arrangement.Spacing horizontalArrangementValue;
        Arrangement.Horizontal verticalArrangementValue;
        // 0x12492493 selects the low bit of every slot in dirty plus the force bit. The body is
        // skipped only when all of these read as unchanged (0x12492492) and dirty1 does the same
        // (0x492). Any changed or uncertain argument, or a forced pass, runs it.
        if (composer0.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer0.startDefaults();
            Overlay noOverlay = null;
            Arrangement.Horizontal verticalArrangementResolved;
            int dirtyMasked;
            if ((changed0 & 1) != 0 && !composer0.getDefaultsInvalid()) {
                composer0.skipToGroupEnd();
                dirtyMasked = dirty & 0xf1ffffff;
                verticalArrangementResolved = verticalArrangement;
                horizontalAlignmentValue = horizontalAlignment;
                horizontalArrangementValue = horizontalArrangement;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                if (alignmentDefault != 0) {
                    alignmentValue = null;
                }
                if (verticalArrangementDefault != 0) {
                    verticalArrangementResolved = null;
                } else {
                    verticalArrangementResolved = verticalArrangement;
                }
                if (horizontalAlignmentDefault != 0) {
                    horizontalAlignmentValue = null;
                } else {
                    horizontalAlignmentValue = horizontalAlignment;
                }
                if (horizontalArrangementDefault != 0) {
                    horizontalArrangementValue = null;
                } else {
                    horizontalArrangementValue = horizontalArrangement;
                }
            }
            composer0.endDefaults();
            int dirtyShift3 = dirtyMasked >> 3;
            int stateBits = dirtyShift3 & 0xe;
            // Shifting by 3 moves the state slot to bits 1 to 3. Content's slot in dirty1 (bits 10
            // to 12) moves by 6 into bits 4 to 6 beside it.
            int contentFlags = stateBits | dirty1 >> 6 & 0x70;
            // rememberUpdatedState always holds the newest content, so the derived values below
            // read it without a rebuild when only content changes.
            MutableValue latestContent = ComposeRuntime.rememberUpdatedState(content, composer0);
            // For a slot value s, (s ^ 6) > 4 holds only for s = 0 (uncertain), which makes the
            // composer compare state. s = 4 means changed and rebuilds without comparing. s = 2
            // gives 4 and s = 6 gives 0, so neither rebuilds. Only the state slot is tested here.
            int providerInvalid = (contentFlags & 0xe ^ 6) > 4 && composer0.changed(state) || (contentFlags & 6) == 4 ? 1 : 0;
            Object rememberedValue = composer0.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Rebuilt on the first composition (slot empty) or when state changed. Both bounds are
            // FixedSize(Integer.MAX_VALUE); the first derived value reads the latest content, and
            // the second combines it with state and those bounds. The stored getter reads the
            // second value.
            if (providerInvalid != 0 || rememberedValue == empty) {
                ScrollLimits bounds = new ScrollLimits();
                bounds.lower = new FixedSize(Integer.MAX_VALUE);
                bounds.upper = new FixedSize(Integer.MAX_VALUE);
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.DEFAULT;
                DerivedValue sourceValue = ComposeRuntime.derivedStateOf(new LatestContentLambda(0, latestContent), policy);
                DerivedValue transformValue = ComposeRuntime.derivedStateOf(new CombinedFlowMapper(sourceValue, state, bounds, 2), policy);
                rememberedValue = new StateValueGetter(transformValue, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer0.updateRememberedValue(rememberedValue);
            }
            ValueReference itemScopeEntry = (ValueReference) rememberedValue;
            int dirtyShift9 = dirtyMasked >> 9;
            // Pairs the state slot with clickable's slot, which the shift by 9 moves from bits 13
            // to 15 into bits 4 to 6. The RingState below is therefore rebuilt when either state
            // or clickable changes.
            int semanticsFlags = stateBits | dirtyShift9 & 0x70;
            int stateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer0.changed(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer0.changed(clickable) || (semanticsFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsValue = composer0.rememberedValue();
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                semanticsValue = new RingState(state, clickable);
                composer0.updateRememberedValue(semanticsValue);
            }
            ScrollSemanticsState roundedPosition = (ScrollSemanticsState) semanticsValue;
            Object rememberedCoroutineScope = composer0.rememberedValue();
            if (rememberedCoroutineScope == empty) {
                CoroutineContext emptyContext = CoroutineContexts.EMPTY;
                rememberedCoroutineScope = RememberHelpers.rememberCoroutineScope(composer0.getApplyCoroutineContext(), composer0);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedCoroutineScope;
            StateHolder2 focusManager = (StateHolder2) composer0.consume(CompositionLocals.focusManager);
            Overlay children = !((Boolean) composer0.consume(CompositionLocals.reduceMotion)).booleanValue() ? Overlay.Companion.EMPTY : noOverlay;
            int dirty1Shift18 = dirty1 << 18;
            // Repacks the slots into one word for the measure-policy check. State, surfaceColors,
            // the false constant and clickable keep bits 4 to 15, and alignment moves from bits 28
            // to 30 down to 19 to 21. horizontalAlignment, horizontalArrangement and
            // verticalArrangement move from dirty1 into bits 22 to 24, 25 to 27 and 28 to 30.
            int policyFlags = dirtyMasked & 0xfff0 | dirtyShift9 & 0x380000 | dirty1Shift18 & 0x1c00000 | dirty1Shift18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The measure policy is rebuilt if any of those arguments changed, or if the constant
            // 0, the focus manager or the overlay differ from the last pass. The non-short-circuit
            // | evaluates every term.
            boolean policyInvalid = ((policyFlags & 0x70 ^ 0x30) > 32 && composer0.changed(state) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer0.changed(surfaceColors) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer0.changed(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer0.changed(clickable) || (policyFlags & 0x6000) == 16384) | composer0.changed(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer0.changed(alignmentValue) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer0.changed(horizontalAlignmentValue) || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer0.changed(horizontalArrangementValue) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer0.changed(verticalArrangementResolved) || (policyFlags & 0x30000000) == 536870912)
                    | composer0.changed(focusManager) | composer0.changed(children);
            Object policyValue = composer0.rememberedValue();
            ValueReference itemProvider;
            if (!policyInvalid && policyValue != empty) {
                itemProvider = itemScopeEntry;
                verticalArrangementValue = verticalArrangementResolved;
            } else {
                ModifierUtilsCallback holder = new ModifierUtilsCallback(state, clickable, surfaceColors, itemProvider = itemScopeEntry,
                        verticalArrangementValue = verticalArrangementResolved, horizontalArrangementValue, coroutineScope, focusManager,
                        children, alignmentValue, horizontalAlignmentValue);
                composer0.updateRememberedValue(holder);
                policyValue = holder;
            }
            SurfaceMeasurePolicy measurePolicy = (SurfaceMeasurePolicy) policyValue;
            // clickable picks the axis: true gives Vertical, false gives Horizontal. The same
            // value feeds the scroll handling, the scroll bar and the surface modifiers.
            Orientation contentAlignment = clickable ? Orientation.Vertical : Orientation.Horizontal;
            Modifier scrollModifier;
            if (focused) {
                composer0.startReplaceGroup(-2077147368);
                boolean stateDirty = (dirtyShift3 & 0xe ^ 6) > 4 && composer0.changed(state) || (dirtyShift3 & 6) == 4;
                boolean scrollInvalid = composer0.changed(0) | stateDirty;
                Object scrollValue = composer0.rememberedValue();
                if (scrollInvalid || scrollValue == empty) {
                    scrollValue = new ScrollSpring(state);
                    composer0.updateRememberedValue(scrollValue);
                }
                scrollModifier = ScrollBarKt.scrollBar((ScrollSpring) scrollValue, state.trackColor, contentAlignment);
                composer0.end(false);
            } else {
                composer0.startReplaceGroup(-2076718545);
                composer0.end(false);
                scrollModifier = Modifier.Companion.INSTANCE;
            }
            // Modifiers chained earlier wrap the later ones. The order is the caller's modifier,
            // then outer and inner padding from state, then scroll handling, scroll bar and border
            // width. The whole chain goes to ContentSurfaceModifiers.apply with shape, focus,
            // interaction source and elevation.
            PanelLayout.Panel(itemProvider, ContentSurfaceModifiers.apply(ModifierUtils.modifierWithScroll(modifier.then(state.outerPadding).then(state.innerPadding), itemProvider, roundedPosition, contentAlignment, focused).then(scrollModifier).then(state.border.width), state, contentAlignment, surfaceShape, focused, interactionSource, state.elevation, null), state.contentColor,
                    measurePolicy, composer0, 0);
        } else {
            composer0.skipToGroupEnd();
            verticalArrangementValue = verticalArrangement;
            horizontalAlignmentValue = horizontalAlignment;
            horizontalArrangementValue = horizontalArrangement;
        }
        UpdateScope endRestartGroup = composer0.endRestartGroup();
        // When the runtime returns a scope, its block calls ContentSurface again with the resolved
        // values and the original change and default masks.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSurfaceRestart(modifier, state, surfaceColors, clickable, interactionSource, focused, surfaceShape,
                    alignmentValue, verticalArrangementValue, horizontalAlignmentValue, horizontalArrangementValue, content, changed0, changed1, defaultsBitmask);
        }
    }
}
