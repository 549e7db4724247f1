/*
 * Composable helpers for a bordered input field. rememberColors builds or reuses a FieldColors set
 * cached on the ColorScheme, and defaultColors overrides a few of its entries. drawOverlayArt
 * draws a box whose border color and width follow the value flag and the focus read from the
 * interaction source. drawLabeledItem transforms its text and hands it, with its slots, to
 * TextField.show. Both draw methods pack per-argument change flags into $dirty words of three bits
 * per parameter, skip their body when those flags allow, and register a restart block that replays
 * the call.
 */
package unnamed;

public final class OverlayArtPanel {
    public static final OverlayArtPanel INSTANCE = new OverlayArtPanel();

    /**
     * Takes the set for the current LocalColorScheme and copies it with textColor and boxColor in
     * the first two positions, which by the field order in rememberColors are the focused and
     * unfocused text colors. focusedOutline and unfocusedOutline go to the focused and unfocused
     * indicator positions. The selection-colors slot gets null, and every other position gets
     * Color2.UNSPECIFIED.
     */
    public static FieldColors defaultColors(long textColor, long boxColor, long focusedOutline, long unfocusedOutline, Composer composer) {
        long unspecified = Color2.UNSPECIFIED;
        return rememberColors((ColorScheme) composer.consume(LocalColorScheme.LOCAL), composer).copy(textColor, boxColor,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                null, focusedOutline, unfocusedOutline,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    // Colors are cached on the scheme and rebuilt only when the selection colors differ.
    public static FieldColors rememberColors(ColorScheme scheme, Composer $composer) {
        // The cache lives on the scheme object itself, so every caller using this scheme shares
        // one FieldColors.
        FieldColors cached = scheme.fieldColorsCache;
        if (cached == null) {
            // Each branch opens its own group key, which keeps the composer's slots for the cached
            // and uncached paths apart.
            $composer.startReplaceGroup(390452338);
            $composer.endReplaceGroup();
            cached = null;
        } else {
            $composer.startReplaceGroup(390452339);
            ArrowNode arrowNode = (ArrowNode) $composer.consume(BackupStateHolder.factory);
            // Only the selection colors are compared with the current value from
            // BackupStateHolder.factory. When they differ, a copy carrying every other field
            // unchanged replaces the cache.
            if (!Intrinsics.objectEquals(cached.selectionColors, arrowNode)) {
                cached = cached.copy(cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor, cached.errorTextColor,
                        cached.focusedContainerColor, cached.unfocusedContainerColor, cached.disabledContainerColor, cached.errorContainerColor,
                        cached.cursorColor, cached.errorCursorColor, arrowNode,
                        cached.focusedIndicatorColor, cached.unfocusedIndicatorColor, cached.disabledIndicatorColor, cached.errorIndicatorColor,
                        cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor, cached.disabledLeadingIconColor, cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor, cached.errorTrailingIconColor,
                        cached.focusedLabelColor, cached.unfocusedLabelColor, cached.disabledLabelColor, cached.errorLabelColor,
                        cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor, cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor, cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor, cached.errorSupportingTextColor,
                        cached.focusedPrefixColor, cached.unfocusedPrefixColor, cached.disabledPrefixColor, cached.errorPrefixColor,
                        cached.focusedSuffixColor, cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor);
                scheme.fieldColorsCache = cached;
            }
            $composer.endReplaceGroup();
        }
        if (cached == null) {
            $composer.startReplaceGroup(-1788321191);
            // Built from scheme tokens. Containers are transparent; the disabled text, icon,
            // label, supporting text, prefix and suffix colors take alpha 0.38, and the disabled
            // indicator takes 0.12. Placeholder, prefix and suffix each use one token for their
            // focused, unfocused and error states.
            FieldColors created = new FieldColors(LocalColorScheme.colorFor(scheme, ColorTokens2.FOCUSED_TEXT), LocalColorScheme.colorFor(scheme, ColorTokens2.UNFOCUSED_TEXT), Color2.withAlpha(0.38f, LocalColorScheme.colorFor(scheme, ColorTokens2.DISABLED_TEXT)), LocalColorScheme.colorFor(scheme, ColorTokens2.ERROR_TEXT),
                    Color2.TRANSPARENT, Color2.TRANSPARENT, Color2.TRANSPARENT, Color2.TRANSPARENT,
                    LocalColorScheme.colorFor(scheme, ColorTokens2.CURSOR), LocalColorScheme.colorFor(scheme, ColorTokens2.ERROR_CURSOR), (ArrowNode) $composer.consume(BackupStateHolder.factory),
                    LocalColorScheme.colorFor(scheme, ColorTokens2.FOCUSED_INDICATOR), LocalColorScheme.colorFor(scheme, ColorTokens2.UNFOCUSED_INDICATOR), Color2.withAlpha(0.12f, LocalColorScheme.colorFor(scheme, ColorTokens2.DISABLED_INDICATOR)), LocalColorScheme.colorFor(scheme, ColorTokens2.ERROR_INDICATOR),
                    LocalColorScheme.colorFor(scheme, ColorTokens2.FOCUSED_LEADING_ICON), LocalColorScheme.colorFor(scheme, ColorTokens2.UNFOCUSED_LEADING_ICON), Color2.withAlpha(0.38f, LocalColorScheme.colorFor(scheme, ColorTokens2.DISABLED_LEADING_ICON)), LocalColorScheme.colorFor(scheme, ColorTokens2.ERROR_LEADING_ICON),
                    LocalColorScheme.colorFor(scheme, ColorTokens2.FOCUSED_TRAILING_ICON), LocalColorScheme.colorFor(scheme, ColorTokens2.UNFOCUSED_TRAILING_ICON), Color2.withAlpha(0.38f, LocalColorScheme.colorFor(scheme, ColorTokens2.DISABLED_TRAILING_ICON)), LocalColorScheme.colorFor(scheme, ColorTokens2.ERROR_TRAILING_ICON),
                    LocalColorScheme.colorFor(scheme, ColorTokens2.FOCUSED_LABEL), LocalColorScheme.colorFor(scheme, ColorTokens2.UNFOCUSED_LABEL), Color2.withAlpha(0.38f, LocalColorScheme.colorFor(scheme, ColorTokens2.DISABLED_LABEL)), LocalColorScheme.colorFor(scheme, ColorTokens2.ERROR_LABEL),
                    LocalColorScheme.colorFor(scheme, ColorTokens2.PLACEHOLDER), LocalColorScheme.colorFor(scheme, ColorTokens2.PLACEHOLDER), Color2.withAlpha(0.38f, LocalColorScheme.colorFor(scheme, ColorTokens2.DISABLED_TEXT)), LocalColorScheme.colorFor(scheme, ColorTokens2.PLACEHOLDER),
                    LocalColorScheme.colorFor(scheme, ColorTokens2.FOCUSED_SUPPORTING_TEXT), LocalColorScheme.colorFor(scheme, ColorTokens2.UNFOCUSED_SUPPORTING_TEXT), Color2.withAlpha(0.38f, LocalColorScheme.colorFor(scheme, ColorTokens2.DISABLED_SUPPORTING_TEXT)), LocalColorScheme.colorFor(scheme, ColorTokens2.ERROR_SUPPORTING_TEXT),
                    LocalColorScheme.colorFor(scheme, ColorTokens2.PREFIX), LocalColorScheme.colorFor(scheme, ColorTokens2.PREFIX), Color2.withAlpha(0.38f, LocalColorScheme.colorFor(scheme, ColorTokens2.PREFIX)), LocalColorScheme.colorFor(scheme, ColorTokens2.PREFIX),
                    LocalColorScheme.colorFor(scheme, ColorTokens2.SUFFIX), LocalColorScheme.colorFor(scheme, ColorTokens2.SUFFIX), Color2.withAlpha(0.38f, LocalColorScheme.colorFor(scheme, ColorTokens2.SUFFIX)), LocalColorScheme.colorFor(scheme, ColorTokens2.SUFFIX));
            // Stored so that later calls with this scheme take the cached path.
            scheme.fieldColorsCache = created;
            $composer.endReplaceGroup();
            return created;
        }
        $composer.startReplaceGroup(-1788515437);
        $composer.endReplaceGroup();
        return cached;
    }

    /**
     * When value is true, the border color and width animate with focus; when false, they hold the
     * disabled indicator color and shadowRadius. padding and shadowRadius serve as the focused and
     * unfocused border widths, 2 and 1 when omitted.
     */
    public final void drawOverlayArt(final boolean value, final InteractionSource2 interactionSource, UiModifier modifier, FieldColors colors, Shape2 shape, float padding, float shadowRadius, Composer $composer, final int $changed, final int $default) {
        ActiveComposer $composer2 = $composer.startRestartGroup(1035477640);
        // Each parameter owns three bits, starting at bit 1 and shifting by three: 4 in its slot
        // means changed, 2 unchanged. A constant false takes the second slot, bits 4–6.
        int $dirty = ($composer2.changed(value) ? 4 : 2) | $changed | ($composer2.changed(false) ? 32 : 16) | ($composer2.changedInstance(interactionSource) ? 256 : 128);
        // $default bits 3, 6 and 7 mark modifier, padding and shadowRadius as omitted. An omitted
        // modifier gets the fixed slot value 0xC00.
        if (($default & 8) != 0) {
            $dirty |= 0xC00;
        } else if (($changed & 0xC00) == 0) {
            $dirty |= $composer2.changedInstance(modifier) ? 2048 : 1024;
        }
        $dirty |= $composer2.changedInstance(colors) ? 16384 : 8192;
        $dirty |= $composer2.changedInstance(shape) ? 131072 : 65536;
        if (($changed & 0x180000) == 0) {
            $dirty |= ($default & 0x40) == 0 && $composer2.changedFloat(padding) ? 0x100000 : 0x80000;
        }
        if (($changed & 0xC00000) == 0) {
            $dirty |= ($default & 0x80) == 0 && $composer2.changedFloat(shadowRadius) ? 0x800000 : 0x400000;
        }
        // If value changed, its slot holds 4 and bit 1 is clear. The masked word then differs from
        // 0x2492492, and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 0x2492492)) {
            $composer2.startDefaults();
            // Defaults are applied when $changed bit 0 is clear or the composer reports them
            // invalid. Otherwise the passed values stand, and only the defaulted slots are
            // cleared.
            if (($changed & 1) == 0 || $composer2.defaultsInvalid()) {
                if (($default & 8) != 0) {
                    modifier = UiModifier.Companion.INSTANCE;
                }
                if (($default & 0x40) != 0) {
                    // Clears padding's slot, bits 19–21; 0xFE3FFFFF below does the same for
                    // shadowRadius's bits 22–24.
                    $dirty &= ~0x380000;
                    padding = 2.0f;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xFE3FFFFF;
                    shadowRadius = 1.0f;
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xFE3FFFFF;
                }
            }
            $composer2.endDefaults();
            // $dirty >> 6 & 0xE moves interactionSource's slot from bits 7–9 down to bits 1–3 for
            // the callee.
            State2 isFocused$delegate = UnitConverter.rememberBooleanState(interactionSource, $composer2, $dirty >> 6 & 0xE);
            boolean isFocused = (Boolean) isFocused$delegate.getValue();
            // The border color is the disabled indicator when value is false; otherwise it is the
            // focused or unfocused indicator, by focus.
            long cnt = value ? (isFocused ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor) : colors.disabledIndicatorColor;
            AnimationSpec2 cntAnim$delegate = SpringSpecs.fastSpec(MotionKind.FastEffects, $composer2);
            State2 backgroundColor;
            // The color is animated only when value is true; when false it is held through
            // rememberValue, so it switches without a transition. Distinct group keys keep the two
            // branches in separate slots.
            if (value) {
                $composer2.startReplaceGroup(-1674507999);
                backgroundColor = ColorAnimationKt.animateColor(cnt, cntAnim$delegate, $composer2, 0, 12);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-1674427244);
                backgroundColor = OverrideResolver.rememberValue(new Color2(cnt), $composer2);
                $composer2.endGroup(false);
            }
            AnimationSpec2 wsAnimSpec = SpringSpecs.fastSpec(MotionKind.FastSpatial, $composer2);
            State2 indicatorWidth;
            if (value) {
                $composer2.startReplaceGroup(-1674245832);
                // The width animates to padding when focused and to shadowRadius when not, which
                // with the defaults is 2 versus 1.
                indicatorWidth = DpAnimationKt.animateDp(isFocused ? padding : shadowRadius, wsAnimSpec, $composer2);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-1674063769);
                indicatorWidth = OverrideResolver.rememberValue(new Dp2(shadowRadius), $composer2);
                $composer2.endGroup(false);
            }
            // Combines the current width and color into a StrokeSpec, whose width and brush feed
            // the BorderElement below.
            State2 shadowProps$delegate = OverrideResolver.rememberValue(StrokeFactory.create(((Dp2) indicatorWidth.getValue()).value, ((Color2) backgroundColor.getValue()).value), $composer2);
            // The container color always animates and is chosen like the border: disabled, focused
            // or unfocused. With a fresh set from rememberColors, all three are transparent.
            State2 textColor = ColorAnimationKt.animateColor(!value ? colors.disabledContainerColor : isFocused ? colors.focusedContainerColor : colors.unfocusedContainerColor, SpringSpecs.fastSpec(MotionKind.FastEffects, $composer2), $composer2, 0, 12);
            StrokeSpec strokeSpec = (StrokeSpec) shadowProps$delegate.getValue();
            float width = strokeSpec.width;
            Brush2 brush = strokeSpec.brush;
            UiModifier modifier2 = modifier.then(new BorderElement(width, brush, shape));
            // The container color is read lazily through the state's getter.
            ObservableFieldGetter getter = new ObservableFieldGetter(textColor, State2.class, "value", "getValue()Ljava/lang/Object;", 0);
            LayoutWrapper layoutWrapper = new LayoutWrapper(getter);
            // The border-modified chain is combined with a ModeSwitchCallback carrying the shape
            // and the lazily read container color, then laid out by BoxLayout.
            BoxLayout.layout(CollectionsKt.combine(modifier2, new ModeSwitchCallback(1, shape, layoutWrapper)), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block replays this call with the same $changed and $default. By then
        // modifier, padding and shadowRadius already hold their resolved values.
        UpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.block = new ParamsForwardingContent(this, value, interactionSource, modifier, colors, shape, padding, shadowRadius, $changed, $default);
        }
    }

    /**
     * Wraps TextField.show. It runs text through visualTransformation and remembers the result,
     * wraps label in a composable slot, and resolves contentPadding before the call.
     */
    public final void drawLabeledItem(String text, Lambda2 selected, boolean hasIcon, boolean hasTrailingIcon, TextTransform visualTransformation, InteractionSource2 interactionSource, Lambda2 label, Lambda2 leadingIcon, Lambda2 trailingIcon, Lambda2 supportingContent, FieldColors colors, PaddingSpec contentPadding, ComposableLambda2 content, Composer $composer, final int $changed) {
        ActiveComposer $composer2 = $composer.startRestartGroup(-1732281618);
        int $dirty;
        // The first ten parameters fill $dirty the same way as in drawOverlayArt. Slots already
        // set in $changed are kept and not checked again.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedLambda(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(hasIcon) ? 256 : 128;
        }
        int changedFlag = 2048;
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer2.changed(hasTrailingIcon) ? 2048 : 1024;
        }
        int unchangedFlag = 8192;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(interactionSource) ? 131072 : 65536;
        }
        // A constant false takes the seventh slot, bits 19–21; a null lambda fills the tenth, bits
        // 28–30.
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(false) ? 1048576 : 524288;
        }
        if (($changed & 0xC00000) == 0) {
            $dirty |= $composer2.changedLambda(label) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedLambda(leadingIcon) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changedLambda(null) ? 536870912 : 268435456;
        }
        // $dirty2 holds the remaining slots: trailingIcon, two null lambdas, supportingContent and
        // colors. The constants 0xD80000 and 0x10000 set fixed bits for the rest.
        int $dirty2 = 0xD80000 | ($composer2.changedLambda(trailingIcon) ? 4 : 2) | ($composer2.changedLambda(null) ? 32 : 16) | ($composer2.changedLambda(null) ? 256 : 128)
                | (!$composer2.changedLambda(supportingContent) ? 1024 : changedFlag) | ($composer2.changedInstance(colors) ? 16384 : unchangedFlag) | 0x10000;
        int rememberFlag = 1;
        PaddingSpec padding;
        // The body runs unless bit 0 is clear and both masked words match their patterns of
        // unchanged slots.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 0x12492492 || ($dirty2 & 0x492493) != 0x492492)) {
            $composer2.startDefaults();
            int $dirty2Masked;
            // padding is the passed contentPadding only when $changed bit 0 is set and the
            // defaults are valid; otherwise it is 16 on every side. Either branch clears bits
            // 16–18 of $dirty2.
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty2Masked = $dirty2 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new FixedPaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                $dirty2Masked = $dirty2 & ~0x70000;
            }
            $composer2.endDefaults();
            // Recompute the transformed text when the text or the transformation changed.
            int invalid = (($dirty & 0xE) == 4 ? 1 : 0) | (($dirty & 0xE000) != 16384 ? 0 : rememberFlag);
            Object remembered = $composer2.rememberedValue();
            // EMPTY marks the first composition, when nothing is stored yet.
            if (invalid != 0 || remembered == Composer.Companion.EMPTY) {
                remembered = visualTransformation.apply(new AnnotatedString(text));
                $composer2.updateRememberedValue(remembered);
            }
            // Only the transformed string is passed on; the rest of the transform result is not
            // used here.
            String string2 = ((TransformedTextData) remembered).text.string;
            TextFieldOptions.Config options = new TextFieldOptions.Config(0);
            ComposableLambda2 labelContent;
            // A null label passes no label slot; a present label is wrapped in LabelSlot under a
            // fixed lambda key.
            if (label == null) {
                $composer2.startReplaceGroup(1927058812);
                $composer2.endGroup(false);
                labelContent = null;
            } else {
                $composer2.startReplaceGroup(1927058813);
                labelContent = ComposableLambdaFactory.create(-1459717586, new LabelSlot(label), $composer2);
                $composer2.endGroup(false);
            }
            int dirtyShr9 = $dirty >> 9;
            int dirtyShl21 = $dirty2Masked << 21;
            // The two flag words repack the slots into TextField.show's parameter order. For
            // example, $dirty << 3 & 0x380 moves selected's bits 4–6 to bits 7–9, while 6 and
            // 0xC00000 are fixed bits.
            TextField.show(string2, selected, options, labelContent, leadingIcon, trailingIcon, supportingContent, hasTrailingIcon, hasIcon, interactionSource, padding, colors, content, $composer2,
                    $dirty << 3 & 0x380 | 6 | 0x70000 & dirtyShr9 | dirtyShr9 & 0x380000 | dirtyShl21 & 0x1C00000 | dirtyShl21 & 0xE000000
                    | dirtyShl21 & 0x70000000,
                    $dirty >> 3 & 0xE000 | ($dirty2Masked >> 9 & 0xE | $dirty >> 6 & 0x70 | $dirty & 0x380 | dirtyShr9 & 0x1C00) | $dirty2Masked << 6 & 0x380000
                    | 0xC00000);
        } else {
            // When the body is skipped, the passed contentPadding is kept for the restart block.
            $composer2.skipToGroupEnd();
            padding = contentPadding;
        }
        // The restart block replays the call with the resolved padding in place of contentPadding.
        UpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ContentSlotWrapper(this, text, selected, hasIcon, hasTrailingIcon, visualTransformation, interactionSource, label, leadingIcon, trailingIcon, supportingContent, colors, padding, content, $changed);
        }
    }
}
