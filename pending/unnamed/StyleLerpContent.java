/*
 * Composable lambda that blends two text styles field by field using the current fraction, then
 * provides the result, with a color, to a nested content lambda. Continuous fields are
 * interpolated: color, font size, weight, letter spacing, baseline shift, geometric transform,
 * background, shadow, line height and indent. The other fields are chosen between start and stop
 * through lerpDiscrete. When animate is true, the blended style's color is replaced by toColor's
 * value. The whole blend is recomputed on every execution, with nothing remembered between runs.
 */
package unnamed;

public final class StyleLerpContent implements ComposeFunction2 {
    /**
     * Its value is the color passed to TextStyleProvider.provide, separate from the color inside
     * the style.
     */
    public final MutableValue<Color2> fromColor;
    /**
     * When true, the lerped style is copied with toColor's current value as its color.
     */
    public final boolean animate;
    public final MutableValue<Color2> toColor;
    /**
     * content and transition are wrapped together in LerpContentWrapper for the nested composable.
     */
    public final TriFunction<LabelScope, UiComposer, Integer, Unit> content;
    public final ParamsInvoker transition;
    public final TextStyleValue fromStyle;
    public final TextStyleValue toStyle;
    /**
     * Read once per execution, so every blended field uses the same value.
     */
    public final MutableValue<Float> fraction;

    public StyleLerpContent(
            TextStyleValue fromStyle,
            TextStyleValue toStyle,
            StateFactory.ComputedValue fraction,
            StateFactory.ComputedValue fromColor,
            boolean animate,
            StateFactory.ComputedValue toColor,
            TriFunction content,
            ParamsInvoker transition
    ) {
        this.fromStyle = fromStyle;
        this.toStyle = toStyle;
        this.fraction = fraction;
        this.fromColor = fromColor;
        this.animate = animate;
        this.toColor = toColor;
        this.content = content;
        this.transition = transition;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        final UiComposer $composer = (UiComposer) composer;
        int dirty = ((Number) changed).intValue();

        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float fraction = ((Number) this.fraction.getValue()).floatValue();
            Object defaultStyle = TextStyleValue.DEFAULT;
            TextStyleValue start = this.fromStyle;
            SpanStyleValue startSpan = start.spanStyle;
            TextStyleValue stop = this.toStyle;
            SpanStyleValue stopSpan = stop.spanStyle;
            ForegroundStyle defaultForeground = StyleLerp.defaultForeground;
            ForegroundStyle startForeground = startSpan.foreground;
            ForegroundStyle stopForeground = stopSpan.foreground;
            // There are three foreground cases. If neither side is a brush, the colors are lerped.
            // If both are brushes, the brush and its alpha are blended. A mixed pair is chosen
            // whole through lerpDiscrete.
            boolean startIsBrush = startForeground instanceof BrushStyle;
            ForegroundStyle foreground = ForegroundStyle.Unspecified.INSTANCE;
            if (!startIsBrush && !(stopForeground instanceof BrushStyle)) {
                long color = Colors.lerp(startForeground.getColor(), stopForeground.getColor(), fraction);
                // A lerped color equal to 16L leaves foreground as Unspecified rather than
                // wrapping it in a ColorStyle.
                if (color != 16L) {
                    foreground = new ColorStyle(color);
                }
            } else if (startIsBrush && stopForeground instanceof BrushStyle) {
                BrushStyle startBrush = (BrushStyle) startForeground;
                ShaderBrush startShader = startBrush.brush;
                BrushStyle stopBrush = (BrushStyle) stopForeground;
                // The brush itself is picked through lerpDiscrete, while the two alphas are
                // interpolated.
                Brush brush = StyleLerp.lerpDiscrete(startShader, stopBrush.brush, fraction);
                float alpha = Interpolation.lerp(startBrush.alpha, stopBrush.alpha, fraction);
                // A null blended brush leaves foreground as Unspecified.
                if (brush != null) {
                    // A solid result becomes a plain ColorStyle, with the alpha folded into its
                    // color. A shader result keeps the brush and the alpha separate.
                    if (brush instanceof SolidBrush) {
                        long color = AlphaUtils.modulate(alpha, ((SolidBrush) brush).color);
                        if (color != 16L) {
                            foreground = new ColorStyle(color);
                        }
                    } else {
                        // Any other brush kind calls InputLogger.fail, and the lambda then returns
                        // null instead of Unit.
                        if (!(brush instanceof ShaderBrush)) {
                            InputLogger.fail();
                            return null;
                        }
                        ShaderBrush shader = (ShaderBrush) brush;
                        foreground = new BrushStyle(shader, alpha);
                    }
                }
            } else {
                foreground = StyleLerp.lerpDiscrete(startForeground, stopForeground, fraction);
            }
            FontFamilyValue fontFamily = StyleLerp.lerpDiscrete(startSpan.fontFamily, stopSpan.fontFamily, fraction);
            long fontSize = StyleLerp.lerpTextUnit(startSpan.fontSize, stopSpan.fontSize, fraction);
            FontWeightValue startWeightOrNull = startSpan.fontWeight;
            // A missing weight on either side counts as FontWeightValue.DEFAULT before lerping.
            FontWeightValue startWeight = startWeightOrNull == null ? FontWeightValue.DEFAULT : startWeightOrNull;
            FontWeightValue stopWeightOrNull = stopSpan.fontWeight;
            FontWeightValue stopWeight = stopWeightOrNull == null ? FontWeightValue.DEFAULT : stopWeightOrNull;
            // The lerped weight is clamped to the range 1 to 1000, so a result of 1200 becomes
            // 1000 and a result of 0 becomes 1.
            int weight = Ranges.coerceIn(Interpolation.lerpInt(fraction, startWeight.weight, stopWeight.weight), 1, 1000);
            FontWeightValue fontWeight = new FontWeightValue(weight);
            FontStyleValue fontStyle = StyleLerp.lerpDiscrete(startSpan.fontStyle, stopSpan.fontStyle, fraction);
            FontSynthesisValue fontSynthesis = StyleLerp.lerpDiscrete(startSpan.fontSynthesis, stopSpan.fontSynthesis, fraction);
            String fontFeatureSettings = StyleLerp.lerpDiscrete(startSpan.fontFeatureSettings, stopSpan.fontFeatureSettings, fraction);
            long letterSpacing = StyleLerp.lerpTextUnit(startSpan.letterSpacing, stopSpan.letterSpacing, fraction);
            BaselineShiftValue startShift = startSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0, and the result is always a non-null
            // BaselineShiftValue.
            float startMultiplier = startShift != null ? startShift.multiplier : 0.0f;
            BaselineShiftValue stopShift = stopSpan.baselineShift;
            float shift = Interpolation.lerp(startMultiplier, stopShift != null ? stopShift.multiplier : 0.0f, fraction);
            GeometricTransform startTransform = startSpan.geometricTransform;
            // NONE replaces whichever transform is null. stopTransform starts as NONE and is
            // overwritten only by a non-null stop value.
            GeometricTransform stopTransform = GeometricTransform.NONE;
            if (startTransform == null) {
                startTransform = stopTransform;
            }
            GeometricTransform stopTransformOrNull = stopSpan.geometricTransform;
            if (stopTransformOrNull != null) {
                stopTransform = stopTransformOrNull;
            }
            float scaleX = Interpolation.lerp(startTransform.scaleX, stopTransform.scaleX, fraction);
            float skewX = Interpolation.lerp(startTransform.skewX, stopTransform.skewX, fraction);
            GeometricTransform geometricTransform = new GeometricTransform(scaleX, skewX);
            LocaleListValue localeList = StyleLerp.lerpDiscrete(startSpan.localeList, stopSpan.localeList, fraction);
            long background = Colors.lerp(startSpan.background, stopSpan.background, fraction);
            DecorationValue decoration = StyleLerp.lerpDiscrete(startSpan.decoration, stopSpan.decoration, fraction);
            ShadowValue startShadow = startSpan.shadow;
            ShadowValue stopShadow = stopSpan.shadow;
            ShadowValue shadow;
            // The shadow stays null only if neither side has one. A missing side is replaced by a
            // copy of the other side with alpha 0 and the same offset and blur, so only the
            // color's alpha differs between the two ends.
            if (startShadow == null && stopShadow == null) {
                shadow = null;
            } else if (startShadow == null) {
                stopShadow.getClass();
                long transparent = Color2.withAlpha(0.0f, stopShadow.color);
                long offset = stopShadow.offset;
                float blurRadius = stopShadow.blurRadius;
                shadow = ShadowMath.lerp(new ShadowValue(transparent, offset, blurRadius), stopShadow, fraction);
            } else if (stopShadow == null) {
                long transparent = Color2.withAlpha(0.0f, startShadow.color);
                long offset = startShadow.offset;
                float blurRadius = startShadow.blurRadius;
                shadow = ShadowMath.lerp(startShadow, new ShadowValue(transparent, offset, blurRadius), fraction);
            } else {
                shadow = ShadowMath.lerp(startShadow, stopShadow, fraction);
            }
            PlatformSpanStyle startPlatform = startSpan.platformStyle;
            PlatformSpanStyle stopPlatform = stopSpan.platformStyle;
            // The platform span style is null only when both sides are null. Otherwise the start
            // value is kept, or DEFAULT if only the start is missing. The stop value is never
            // blended in.
            PlatformSpanStyle platformStyle = startPlatform == null && stopPlatform == null ? null : startPlatform == null ? PlatformSpanStyle.DEFAULT : startPlatform;
            DrawStyleValue drawStyle = StyleLerp.lerpDiscrete(startSpan.drawStyle, stopSpan.drawStyle, fraction);
            BaselineShiftValue baselineShift = new BaselineShiftValue(shift);
            SpanStyleValue spanStyle = new SpanStyleValue(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformStyle, drawStyle);
            ParagraphStyleValue startParagraph = start.paragraphStyle;
            ParagraphStyleValue stopParagraph = stop.paragraphStyle;
            int unset = ParagraphStyleDefaults.UNSET;
            // Align, direction, line break, hyphens and emoji support are ints wrapped in value
            // objects so lerpDiscrete can pick one, and the choice is unwrapped through value.
            int startAlign = startParagraph.textAlign;
            TextAlignValue startAlignValue = new TextAlignValue(startAlign);
            int stopAlign = stopParagraph.textAlign;
            int textAlign = StyleLerp.lerpDiscrete(startAlignValue, new TextAlignValue(stopAlign), fraction).value;
            int startDirection = startParagraph.textDirection;
            TextDirectionValue startDirectionValue = new TextDirectionValue(startDirection);
            int stopDirection = stopParagraph.textDirection;
            int textDirection = StyleLerp.lerpDiscrete(startDirectionValue, new TextDirectionValue(stopDirection), fraction).value;
            long lineHeight = StyleLerp.lerpTextUnit(startParagraph.lineHeight, stopParagraph.lineHeight, fraction);
            TextIndentValue startIndent = startParagraph.textIndent;
            // Null indents become NONE so that firstLine and restLine can be lerped on both sides.
            if (startIndent == null) {
                startIndent = TextIndentValue.NONE;
            }
            TextIndentValue stopIndent = stopParagraph.textIndent;
            if (stopIndent == null) {
                stopIndent = TextIndentValue.NONE;
            }
            Object noIndent = TextIndentValue.NONE;
            long firstLine = StyleLerp.lerpTextUnit(startIndent.firstLine, stopIndent.firstLine, fraction);
            long restLine = StyleLerp.lerpTextUnit(startIndent.restLine, stopIndent.restLine, fraction);
            TextIndentValue textIndent = new TextIndentValue(firstLine, restLine);
            PlatformParagraphStyle startPlatformParagraph = startParagraph.platformStyle;
            PlatformParagraphStyle stopPlatformParagraph = stopParagraph.platformStyle;
            PlatformParagraphStyle platformParagraph;
            // The platform paragraph style is null only when both sides are null, and a missing
            // side becomes DEFAULT. A new style is built only when includeFontPadding differs.
            // Otherwise the start value, or DEFAULT, is kept even if emojiSupport differs.
            if (startPlatformParagraph == null && stopPlatformParagraph == null) {
                platformParagraph = null;
            } else {
                platformParagraph = startPlatformParagraph == null ? PlatformParagraphStyle.DEFAULT : startPlatformParagraph;
                if (stopPlatformParagraph == null) {
                    stopPlatformParagraph = PlatformParagraphStyle.DEFAULT;
                }
                if (platformParagraph.includeFontPadding != stopPlatformParagraph.includeFontPadding) {
                    int startEmoji = platformParagraph.emojiSupport;
                    EmojiSupportValue startEmojiValue = new EmojiSupportValue(startEmoji);
                    int stopEmoji = stopPlatformParagraph.emojiSupport;
                    int emojiSupport = StyleLerp.lerpDiscrete(startEmojiValue, new EmojiSupportValue(stopEmoji), fraction).value;
                    boolean includeFontPadding = StyleLerp.lerpDiscrete(platformParagraph.includeFontPadding, stopPlatformParagraph.includeFontPadding, fraction).booleanValue();
                    platformParagraph = new PlatformParagraphStyle(emojiSupport, includeFontPadding);
                }
            }
            LineHeightStyleValue lineHeightStyle = StyleLerp.lerpDiscrete(startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle, fraction);
            int startLineBreak = startParagraph.lineBreak;
            LineBreakValue startLineBreakValue = new LineBreakValue(startLineBreak);
            int stopLineBreak = stopParagraph.lineBreak;
            int lineBreak = StyleLerp.lerpDiscrete(startLineBreakValue, new LineBreakValue(stopLineBreak), fraction).value;
            int startHyphens = startParagraph.hyphens;
            HyphensValue startHyphensValue = new HyphensValue(startHyphens);
            int stopHyphens = stopParagraph.hyphens;
            int hyphens = StyleLerp.lerpDiscrete(startHyphensValue, new HyphensValue(stopHyphens), fraction).value;
            TextMotionValue textMotion = StyleLerp.lerpDiscrete(startParagraph.textMotion, stopParagraph.textMotion, fraction);
            // The paragraph half uses the same fraction as the span half, so both halves of the
            // style stay in step.
            ParagraphStyleValue paragraphStyle = new ParagraphStyleValue(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextStyleValue lerped = new TextStyleValue(spanStyle, paragraphStyle);
            // When animate is true, copy receives toColor's current value, and its other arguments
            // are left as 0L or null.
            TextStyleValue style = this.animate ? TextStyleValue.copy(lerped, this.toColor.getValue().value, 0L, null, null, 0L, 0L, null, null, 16777214) : lerped;
            long color = this.fromColor.getValue().value;
            TriFunction<LabelScope, UiComposer, Integer, Unit> triFunction = this.content;
            ParamsInvoker transition = this.transition;

            // content and transition are wrapped in LerpContentWrapper and made into a composable
            // lambda by ComposableLambdaFactory.create. The result is passed to
            // TextStyleProvider.provide along with fromColor's value and the blended style.
            TextStyleProvider.provide(color, style, ComposableLambdaFactory.create(1157484991, new LerpContentWrapper(triFunction, transition), $composer), $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
