/*
 * Composable functions for a sheet-like surface, built in three layers. SheetContent resolves
 * defaults for colors, border and stroke, reads the label text style, and calls SheetBody.
 * SheetBody picks a container color, animates an elevation from interaction events, and provides
 * content color and tonal elevation around a surface body. SheetLabelContent provides a content
 * color and text style around a label body. Each function opens a restart group, packs
 * per-parameter change bits into ints, skips when the composer allows it, and registers a restart
 * lambda holding its own arguments so the runtime can recompose it alone.
 */
package unnamed;

public final class SheetComposables {

    /**
     * The 8-unit spacer that SheetContent passes to SheetBody as its placeholder.
     */
    public static final SpacerElement defaultSpacer;

    static {
        // All three calls take the same arguments; only the middle call's result is stored.
        ModifierChain.createSpacer(2, 8.0F);
        defaultSpacer = ModifierChain.createSpacer(2, 8.0F);
        ModifierChain.createSpacer(2, 8.0F);
    }

    public static final void SheetLabelContent(SlotContent content, TextStyleValue textStyle, long color,
                                               ComposeFunction2 icon, long iconColor, long trailingColor,
                                               float minHeight, Shape2 padding, Composer composer, int changed) {
        // startRestartGroup must be matched by the endRestartGroup below on every path, whether
        // the body runs or is skipped.
        ActiveComposer active = composer.startRestartGroup(-2070754602);
        // Two change bits per parameter
        int dirty = changed | (active.changedInstance(content) ? 4 : 2) | (active.changed(textStyle) ? 32 : 16)
                | (active.changed(color) ? 256 : 128) | (active.changedInstance(icon) ? 2048 : 1024)
                | (active.changedInstance(null) ? 16384 : 8192) | (active.changedInstance(null) ? 131072 : 65536)
                | (active.changed(iconColor) ? 1048576 : 524288) | (active.changed(trailingColor) ? 8388608 : 4194304)
                | (active.changed(minHeight) ? 67108864 : 33554432) | (active.changed(padding) ? 536870912 : 268435456);
        // The body runs unless shouldExecute, given the low bit and the masked dirty flags, allows
        // a skip. A skip leaves the previous output in place.
        if (active.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The providers make color and textStyle the defaults for everything the label body
            // emits. The body lambda is remembered under a fixed key and captures the label
            // parameters.
            LocalProviders.provide(new ProvidedLocal[]{ContentColors.local.provides(new Color2(color)), TextStyles.local.provides(textStyle)},
                    ComposableLambdaFactory.remember(-668234218, new LabelBody(minHeight, padding, icon, iconColor, content, trailingColor), active), active, 56);
        } else {
            active.skipToGroupEnd();
        }
        UpdateScope scope = active.endRestartGroup();
        if (scope != null) {
            // The restart lambda is given the caller's original changed value, not dirty, so a
            // restart works out the change bits again from scratch.
            scope.block = new LabelRestart(content, textStyle, color, icon, iconColor, trailingColor, minHeight, padding, changed);
        }
    }

    public static final void SheetContent(boolean modalBottomSheet, Action onDismiss,
                                        SlotContent content, Modifier2 modifier, boolean enabled,
                                        ComposeFunction2 mc,
                                        LayoutFactory lf,
                                        SheetColors colors, SheetBorder border, StrokeSpec shape,
                                        Composer composer, int changed, int defaultInt) {
        ActiveComposer active = composer.startRestartGroup(-1385473344);
        // Not every parameter is compared here. content, enabled, border and shape never reach a
        // changed() call; fixed bit values are ORed into their slots instead.
        int dirty = changed | (active.changed(modalBottomSheet) ? 4 : 2);
        int dirtyModifier = ((changed & 0x30) == 0 ? dirty | (active.changedInstance(onDismiss) ? 32 : 16) : dirty)
                | (active.changed(modifier) ? 2048 : 1024);
        int dirtyEnabled = dirtyModifier | 0x6000;
        int mcDefault = defaultInt & 0x20;
        ComposeFunction2 mcValue;
        // When bit 0x20 of defaultInt is set, mc counts as defaulted. Its change bits are fixed,
        // and in the defaults block below mcValue becomes null.
        if (mcDefault != 0) {
            dirtyEnabled = 0x36000 | dirtyModifier;
            mcValue = mc;
        } else if ((changed & 0x30000) == 0) {
            mcValue = mc;
            dirtyEnabled |= active.changedInstance(mc) ? 131072 : 65536;
        } else {
            mcValue = mc;
        }
        int dirtyLayout = dirtyEnabled | 0x180000 | (active.changed(lf) ? 8388608 : 4194304);
        int colorsBits;
        SheetColors colorsValue;
        // Bit 0x100 of defaultInt marks colors as defaulted. colors is then not compared, and
        // unless defaults are skipped it is replaced from the current color scheme.
        if ((defaultInt & 0x100) == 0) {
            colorsValue = colors;
            if (active.changed(colors)) {
                colorsBits = 67108864;
            } else {
                colorsBits = 33554432;
            }
        } else {
            colorsValue = colors;
            colorsBits = 33554432;
        }
        int dirtyAll = dirtyLayout | colorsBits | 0x10000000;
        SheetBorder borderValue;
        StrokeSpec shapeValue;
        if (active.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            active.startDefaults();
            int resolved;
            // When bit 1 of changed is set and defaults are still valid, the group is skipped.
            // border, shape and the passed colors are kept, and only the flag bits of defaulted
            // parameters are masked off.
            if ((changed & 1) != 0 && !active.getDefaultsInvalid()) {
                active.skipToGroupEnd();
                resolved = ((defaultInt & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll) & 0x8fffffff;
                borderValue = border;
                shapeValue = shape;
            } else {
                if (mcDefault != 0) {
                    mcValue = null;
                }
                if ((defaultInt & 0x100) != 0) {
                    colorsValue = SheetColorDefaults.fromScheme((ColorScheme) active.consume(LocalColorScheme.current));
                    dirtyAll &= 0xf1ffffff;
                }
                // On this path border and stroke are always rebuilt from HeaderShapes, overriding
                // the border and shape arguments, and enabled is forced to true.
                borderValue = new SheetBorder(HeaderShapes.elevation, HeaderShapes.hoverElevation);
                resolved = dirtyAll & 0x8fffffff;
                long unselected = LocalColorScheme.fromToken(HeaderShapes.outlineColor, active);
                long black = Color2.Black;
                long outline = LocalColorScheme.fromToken(HeaderShapes.disabledOutlineColor, active);
                Color2.withAlpha(HeaderShapes.disabledOutlineAlpha, outline);
                // A modal sheet gets a black stroke of width 0. Otherwise the stroke uses the
                // outline color and outline width from HeaderShapes.
                long color = modalBottomSheet ? black : unselected;
                shapeValue = StrokeFactory.create(modalBottomSheet ? 0.0F : HeaderShapes.outlineWidth, color);
                enabled = true;
            }
            active.endDefaults();
            TextStyleValue textStyle = TextStyleTokens.resolve(HeaderShapes.labelText, active);
            // resolved is shifted and masked so each parameter's bits move into SheetBody's slot
            // for that parameter. Fixed values are added for the arguments supplied here:
            // elevation 32 and defaultSpacer as placeholder.
            int shifted = resolved << 3;
            SheetBody(modalBottomSheet, modifier, onDismiss, enabled, content, textStyle, mcValue, lf, colorsValue, borderValue, shapeValue, 32.0F, defaultSpacer, active,
                    resolved & 0xe | 0xc00000 | resolved >> 6 & 0x70 | shifted & 0x380 | 0x6c00 | shifted & 0x380000 | 0x6000000
                    | 0x70000000 & resolved << 6, resolved >> 24 & 0xe | 0x36c00);
        } else {
            // When the group is skipped, the border and shape arguments are kept so the restart
            // lambda captures them.
            active.skipToGroupEnd();
            borderValue = border;
            shapeValue = shape;
        }
        UpdateScope scope = active.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved mcValue, colorsValue, borderValue and
            // shapeValue together with the original changed and defaultInt.
            scope.block = new SheetContentRestart(modalBottomSheet, onDismiss, content, modifier, enabled, mcValue, lf, colorsValue, borderValue, shapeValue, changed, defaultInt);
        }
    }

    public static final void SheetBody(boolean modalBottomSheet, Modifier2 modifier, Action onDismiss,
                                        boolean enabled, SlotContent contentDescriptor, TextStyleValue themeColors,
                                        ComposeFunction2 mc, LayoutFactory lf, SheetColors params,
                                        SheetBorder border, StrokeSpec shape, float elevation, Shape2 placeholder,
                                        Composer composer, int changed, int defaultInt) {
        ActiveComposer active = composer.startRestartGroup(1786844928);
        int flags;
        // Each parameter adds its own change bits only when the caller left that slot at zero.
        // Slots the caller already filled are kept as they are.
        if ((changed & 6) == 0) {
            flags = (active.changed(modalBottomSheet) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            flags |= active.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= active.changedInstance(onDismiss) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= active.changed(enabled) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= active.changedInstance(contentDescriptor) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= active.changed(themeColors) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= active.changedInstance(mc) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= active.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= active.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= active.changed(lf) ? 536870912 : 268435456;
        }
        int flags2;
        // The parameters after lf get their bits in flags2, which is built from defaultInt in the
        // same way.
        if ((defaultInt & 6) == 0) {
            flags2 = defaultInt | (active.changed(params) ? 4 : 2);
        } else {
            flags2 = defaultInt;
        }
        if ((defaultInt & 0x30) == 0) {
            // This slot's check is written inverted, but the result matches the other slots: 16
            // when border is unchanged and 32 when it changed.
            flags2 |= !active.changed(border) ? 16 : bit32;
        }
        if ((defaultInt & 0x180) == 0) {
            flags2 |= active.changed(shape) ? 256 : 128;
        }
        if ((defaultInt & 0xc00) == 0) {
            flags2 |= active.changed(elevation) ? 2048 : bit1024;
        }
        if ((defaultInt & 0x6000) == 0) {
            flags2 |= active.changed(placeholder) ? 16384 : bit8192;
        }
        if ((defaultInt & 0x30000) == 0) {
            flags2 |= active.changed(null) ? 131072 : bit65536;
        }

        // The second argument is true when flags or flags2, after masking, differs from its fixed
        // pattern. shouldExecute combines it with the low bit to decide between running and
        // skipping.
        if (active.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x12493) != 74898)) {
            active.startReplaceGroup(73215547);
            // rememberedValue returns the slot's stored value, or EMPTY on first composition. The
            // interactions object is therefore created once and reused on every recomposition.
            Object rememberedRef = active.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedRef == empty) {
                rememberedRef = new MutableInteractions();
                active.updateRememberedValue(rememberedRef);
            }
            Interactions interactions = (Interactions) rememberedRef;
            // Every startReplaceGroup is closed by end(false) on each branch so the group counts
            // stay matched.
            active.end(false);

            Object semanticsBlock = active.rememberedValue();
            // Remembering the semantics lambda gives the modifier chain the same instance on every
            // recomposition.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(1);
                active.updateRememberedValue(semanticsBlock);
            }
            Modifier2 newModifier = SemanticsModifiers.apply(modifier, false, (Function1) semanticsBlock);

            long surfaceColor;
            // Container color example: enabled and not modal gives params.container; disabled and
            // modal gives params.disabledSelectedContainer.
            if (!enabled) {
                if (modalBottomSheet) {
                    surfaceColor = params.disabledSelectedContainer;
                } else {
                    surfaceColor = params.disabledContainer;
                }
            } else if (!modalBottomSheet) {
                surfaceColor = params.container;
            } else {
                surfaceColor = params.selectedContainer;
            }

            ValueHolder animation;
            if (border == null) {
                // With no border there is no animation, and dragModalHeight below becomes 0. Each
                // branch uses its own group key, which keeps their remembered slots apart.
                active.startReplaceGroup(73531126);
                active.end(false);
                animation = null;
            } else {
                active.startReplaceGroup(-828912021);
                int borderFlags = flags2 << 3 & 0x380 | flags >> 9 & 0xe;
                Object rememberedList = active.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new ObservableList<>();
                    active.updateRememberedValue(rememberedList);
                }
                ObservableList interactionList = (ObservableList) rememberedList;
                Object rememberedState = active.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = RuntimeHelpers.mutableState(null);
                    active.updateRememberedValue(rememberedState);
                }
                MutableValue lastInteraction = (MutableValue) rememberedState;
                boolean interactionsChanged = active.changed(interactions);
                Object rememberedCollector = active.rememberedValue();
                // The collector is rebuilt whenever interactions changes, so it always listens to
                // the current source.
                if (interactionsChanged || rememberedCollector == empty) {
                    rememberedCollector = new InteractionCollector(interactions, interactionList, null);
                    active.updateRememberedValue(rememberedCollector);
                }
                // The launched effect is keyed by interactions and fills interactionList with
                // events. Its last element picks the target elevation.
                Effects.launched(active, (ComposeFunction2) rememberedCollector, interactions);
                InteractionEvent latest = (InteractionEvent) ListHelpers.lastOrNull(interactionList);
                float target;
                // Target elevation: disabled, or a Stop event, gives 0. A press gives
                // pressedValue. A hover that is not a focus event gives hoveredValue. Any other
                // event, or no event, gives 0.
                if (enabled && !(latest instanceof GestureEvents.Stop)) {
                    if (latest instanceof PressEvent) {
                        target = border.pressedValue;
                    } else if (!(latest instanceof FocusEvent) && latest instanceof HoverEvent) {
                        target = border.hoveredValue;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                Object rememberedAnim = active.rememberedValue();
                if (rememberedAnim == empty) {
                    // The animated value is created once with the first target. Later targets
                    // reach it through the animator, not by creating a new value.
                    rememberedAnim = new AnimatedValue<>(new DpValue(target), TypeConverters.dpConverter, null, 12);
                    active.updateRememberedValue(rememberedAnim);
                }
                AnimatedValue anim = (AnimatedValue) rememberedAnim;
                DpValue targetDp = new DpValue(target);
                // The non-short-circuit | makes every changed() call run, so none of their slots
                // is skipped. The animator is rebuilt when the animated value, the target, the
                // latest event or, under the given flag bits, enabled changes.
                boolean restart = active.changedInstance(anim) | active.changed(target)
                        | ((borderFlags & 0xe ^ 6) > 4 && active.changed(enabled) || (borderFlags & 6) == 4)
                        | active.changedInstance(latest);
                Object rememberedAnimator = active.rememberedValue();
                AnimatedValue usedAnim;
                if (!restart && rememberedAnimator != empty) {
                    usedAnim = anim;
                } else {
                    usedAnim = anim;
                    ElevationAnimator animator = new ElevationAnimator(usedAnim, target, enabled, latest, lastInteraction, null);
                    active.updateRememberedValue(animator);
                    rememberedAnimator = animator;
                }
                // Keyed by targetDp, this effect restarts each time the target elevation changes.
                Effects.launched(active, (ComposeFunction2) rememberedAnimator, targetDp);
                animation = usedAnim.holder;
                active.end(false);
            }

            // The animation's current value is read during composition and passed to SurfaceBody
            // as dragModalHeight.
            float dragModalHeight = animation != null
                ? ((DpValue) animation.current.getValue()).value
                : 0.0F;

            SlotContent lc = ComposableLambdaFactory.remember(-990050154, new SurfaceContentFunction(params, enabled, modalBottomSheet, contentDescriptor, themeColors, mc, elevation, placeholder), active);
            LocalKey elevationLocal = SurfaceKt.tonalElevation;
            long highlightColor = LocalColorScheme.contentColorFor(surfaceColor, active);

            if (interactions == null) {
                active.startReplaceGroup(1528143336);
                Object fallback = active.rememberedValue();
                if (fallback == empty) {
                    fallback = new MutableInteractions();
                    active.updateRememberedValue(fallback);
                }
                interactions = (Interactions) fallback;
                active.end(false);
            } else {
                active.startReplaceGroup(-227800369);
                active.end(false);
            }

            ProvidedLocal[] providers = new ProvidedLocal[2];
            LocalKey tonalLocal = SurfaceKt.tonalElevation;
            // The surface adds no elevation of its own: the tonal elevation provided downward
            // equals the enclosing one.
            float totalElevation = ((DpValue) active.consume(tonalLocal)).value + 0.0F;
            providers[0] = ContentColors.local.provides(new Color2(highlightColor));
            providers[1] = tonalLocal.provides(new DpValue(totalElevation));

            // The content color is derived from surfaceColor, so content drawn on the surface
            // matches its container.
            LocalProviders.provide(providers, ComposableLambdaFactory.remember(1508735219, new SurfaceBody(newModifier, lf, surfaceColor, totalElevation, shape, modalBottomSheet, interactions, enabled, onDismiss, dragModalHeight, lc), active), active, 56);
        } else {
            active.skipToGroupEnd();
        }
        UpdateScope scope = active.endRestartGroup();
        if (scope != null) {
            // As in the other functions, the restart lambda captures this call's arguments along
            // with the original changed and defaultInt.
            scope.block = new SheetBodyRestart(modalBottomSheet, modifier, onDismiss, enabled, contentDescriptor, themeColors, mc, lf, params, border, shape, elevation, placeholder, changed, defaultInt);
        }
    }
}
