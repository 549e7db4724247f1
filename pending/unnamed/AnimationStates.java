/*
 * Builds and copies animation states that hold a float value and a Vector1 velocity, and turns a
 * text style into one where every unset attribute holds a concrete value. The two state methods
 * use int bit masks to pick which inputs are used. resolveParagraphStyle first rebuilds the span
 * style field by field, then the paragraph style, and finally wraps both together with the
 * platform style that it passes through unchanged. The methods are static and share no state.
 */
package unnamed;

public final class AnimationStates {
    /**
     * Bit 2 of mask discards velocity and starts at zero velocity; for example, mask 2 with
     * velocity 3.5 gives a velocity of 0.0. Start time and last frame are both set to
     * Long.MIN_VALUE, and finished is false.
     */
    public static AnimationState createFloatState(float value, float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0f : velocity;
        Float initialValue = value;
        Vector1 velocityVector = new Vector1(initialVelocity);
        return new AnimationState(VectorConverters.FLOAT, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Bit 1 of i replaces f with the source state's current value, and bit 2 replaces f2 with the
     * source's velocity, so i = 3 reproduces the source's value and velocity. The converter, start
     * time, last frame and finished flag are always carried over. The source velocity must be a
     * Vector1, or the cast throws.
     */
    public static AnimationState copyFloatState(AnimationState animationState, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = ((Number) animationState.valueState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((Vector1) animationState.velocityVector).value;
        }
        long j = animationState.startTime;
        long j2 = animationState.lastFrame;
        boolean z = animationState.finished;
        return new AnimationState(animationState.converter, Float.valueOf(f), new Vector1(f2), j, j2, z);
    }

    // Fills every unset span and paragraph attribute with its default; text direction depends on the layout direction.
    public static final TextStyleValue resolveParagraphStyle(TextStyleValue textStyleValue, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyleValue.DEFAULT;
        SpanStyle spanStyle = textStyleValue.spanStyle;
        ForegroundStyle defaultForeground = TextDefaults.defaultForeground;
        ForegroundStyle foreground = spanStyle.foreground.takeOrElse(new ForegroundFallback(0));
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnits.types;
        // A font size counts as unset when bits 32 to 39 of the packed long are all zero; in that
        // case the default size is used. Letter spacing and line height are tested the same way.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? TextDefaults.defaultSize : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.DEFAULT : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        FontStyle resolvedFontStyle = new FontStyle(fontStyle != null ? fontStyle.value : 0);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        // A null synthesis becomes 65535, and a null font style becomes 0.
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 65535);
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        FontFamilyValue resolvedFontFamily = fontFamily == null ? FontFamilyValue.DEFAULT : fontFamily;
        String fontFeatures = spanStyle.fontFeatures;
        String resolvedFontFeatures = fontFeatures == null ? "" : fontFeatures;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? TextDefaults.defaultLetterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float shift = baselineShift != null ? baselineShift.value : 0.0f;
        // Both a null shift and a NaN shift resolve to 0.0f.
        BaselineShift resolvedBaselineShift = new BaselineShift(!Float.isNaN(shift) ? shift : 0.0f);
        TextGeometricTransform transform = spanStyle.transform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.DEFAULT : transform;
        LocaleListInfo locales = spanStyle.locales;
        // When no locales are set, the platform's current locale list is used instead.
        if (locales == null) {
            LocaleListInfo defaultLocales = LocaleListInfo.DEFAULT;
            locales = PlatformLocales.INSTANCE.current();
        }
        long background = spanStyle.background;
        // Only the exact value 16 counts as an unset background.
        long resolvedBackground = background == 16L ? TextDefaults.defaultBackground : background;
        TextDecoration decoration = spanStyle.decoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.DEFAULT : decoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.DEFAULT : shadow;
        // The platform span style is passed through as is, even when it is null.
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyle resolvedSpanStyle = new SpanStyle(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFontFeatures, resolvedLetterSpacing, resolvedBaselineShift,
                resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle,
                resolvedDrawStyle);

        ParagraphStyle paragraphStyle = textStyleValue.paragraphStyle;
        int paragraphDefault = ParagraphDefaults.defaultValue;
        int textAlign = paragraphStyle.textAlign;
        // Starts at 5, the result used when direction is 3 and the layout ordinal is 1.
        int textDirection = 5;
        // An align value of 0 counts as unset and becomes 5.
        int resolvedTextAlign = textAlign == 0 ? 5 : textAlign;
        int direction = paragraphStyle.textDirection;
        // Direction 3 maps layout ordinal 0 to 4 and ordinal 1 to 5. Direction 0 maps ordinal 0 to
        // 1 and ordinal 1 to 2. Any other direction is kept. Any other ordinal logs and makes the
        // whole method return null, so callers receive no style.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    InputLogger.logUnreachable();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    InputLogger.logUnreachable();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.defaultLineHeight : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedTextIndent = textIndent == null ? TextIndent.DEFAULT : textIndent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        // The line-height style is kept as given, null included.
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A lineBreak of 0 becomes LineBreaks.DEFAULT, and a hyphens value of 0 becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedTextMotion = textMotion == null ? TextMotion.DEFAULT : textMotion;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(resolvedTextAlign, textDirection, resolvedLineHeight,
                resolvedTextIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens,
                resolvedTextMotion);
        PlatformTextStyle platformStyle = textStyleValue.platformStyle;
        return new TextStyleValue(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }
}
