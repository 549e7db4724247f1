/*
 * Caches text layout for an annotated string with its style, font resolver, overflow, wrapping,
 * line limits and placeholders. getParagraph builds or reuses a MultiParagraphLayout per layout
 * direction. createLayoutInput wraps that paragraph with constraints and an effective max-line
 * count, and createLayoutResult turns the input into a CachedLayout with a final size.
 * updateLayout decides whether the stored result can be kept, while getHeightForWidth memoizes one
 * width-to-height pair. setDensity and update drop the cached paragraph, result and memoized
 * height when inputs change, and history records each step as a two-bit code shifted in from the
 * right.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public AnnotatedString text;
    public TextStyleValue style;
    public FontFamilies.FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public LayoutDirection layoutDirection;
    public DensityScope density;
    /**
     * Packed density key from the last setDensity call, compared to detect changes; it starts at
     * Sizes.a, the same key used for a null density.
     */
    public long lastDensity;
    public Intrinsics multiParagraphIntrinsics;
    public CachedLayout textLayoutResult;
    /**
     * Each layout call, density change and update shifts this left by two and ORs in a code: 3 for
     * updateLayout, 1 for a density change and 2 for update. The low bits therefore hold the
     * latest events, and older codes shift out past 64 bits.
     */
    public long history;
    public MultiParagraphLayout paragraph;
    /**
     * A lastWidth of -1 marks the memoized height as absent; both values return to -1 whenever the
     * paragraph or layout result is dropped.
     */
    public int lastWidth;
    public int lastHeight;

    public MultiParagraphLayoutCache(AnnotatedString annotatedString, TextStyleValue textStyleValue, FontFamilies.FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = annotatedString;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = unnamed.Sizes.a;
        this.style = textStyleValue;
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    /**
     * Returns the height for a width, reusing the last answer when the width matches. Otherwise it
     * builds constraints from 0, width, 0 and Integer.MAX_VALUE, adjusts them for minLines above
     * 1, and lays out the text. The rounded measured height is then raised to the constraint
     * minimum.
     */
    public final int getHeightForWidth(int width, LayoutDirection layoutDirection) {
        if (width == this.lastWidth) {
            int lastWidth = this.lastWidth;
            // The -1 check stops a call with width -1 from returning the unset height.
            if (lastWidth != -1) {
                return this.lastHeight;
            }
        }
        long constraints = unnamed.ConstraintsKt.a(0, width, 0, Integer.MAX_VALUE);
        // For minLines above 1, intrinsics are rebuilt from the previous instance and the current
        // style, density and font resolver, then used to adjust the constraints for that line
        // count.
        if (this.minLines > 1) {
            Intrinsics oldIntrinsics = this.multiParagraphIntrinsics;
            TextStyleValue textStyleValue = this.style;
            DensityScope densityScope = this.density;
            
            Intrinsics.Factory factory = Intrinsics.Factory.INSTANCE;
            Intrinsics intrinsics = factory.a(oldIntrinsics, layoutDirection, textStyleValue, densityScope, this.fontFamilyResolver);
            this.multiParagraphIntrinsics = intrinsics;
            constraints = intrinsics.a(this.minLines, constraints);
        }
        LayoutInput layoutInput = this.createLayoutInput(constraints, layoutDirection);
        int measuredHeight = unnamed.Rounding.a(layoutInput.e);
        int constraintMin = unnamed.Constraints.i(constraints);
        // For example, if rounding gives 38 and the constraint minimum is 50, the stored and
        // returned height is 50.
        int height = measuredHeight < constraintMin ? constraintMin : measuredHeight;
        this.lastWidth = width;
        this.lastHeight = height;
        return height;
    }

    /**
     * Combines the current paragraph with constraints derived from its c() value, overflow and
     * softWrap. maxLines is forced to 1 when it is below 1, or when soft wrap is off and overflow
     * is 2, 4 or 5.
     */
    public final LayoutInput createLayoutInput(long constraints, LayoutDirection layoutDirection) {
        MultiParagraphLayout paragraph = this.getParagraph(layoutDirection);
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        long constrain = ParagraphHelper.a(paragraph.c(), overflow, constraints, softWrap);
        boolean softWrap2 = this.softWrap;
        int overflow2 = this.overflow;
        int maxLines = this.maxLines;
        if (!softWrap2 && (overflow2 == 2 || overflow2 == 4 || overflow2 == 5) || maxLines < 1) {
            maxLines = 1;
        }
        return new LayoutInput(paragraph, constrain, maxLines, overflow2);
    }

    /**
     * Returns false only when an existing result was built for the same direction with equal
     * constraints; otherwise it stores a rebuilt or new result and returns true.
     */
    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        this.history = this.history << 2 | 3L;
        long actualConstraints;
        if (this.minLines > 1) {
            Intrinsics oldIntrinsics = this.multiParagraphIntrinsics;
            TextStyleValue textStyleValue = this.style;
            DensityScope densityScope = this.density;
            
            Intrinsics.Factory factory = Intrinsics.Factory.INSTANCE;
            Intrinsics intrinsics = factory.a(oldIntrinsics, layoutDirection, textStyleValue, densityScope, this.fontFamilyResolver);
            this.multiParagraphIntrinsics = intrinsics;
            actualConstraints = intrinsics.a(this.minLines, constraints);
        } else {
            actualConstraints = constraints;
        }
        if (this.textLayoutResult != null) {
            CachedLayout oldLayout = this.textLayoutResult;
            TextLayoutInput layoutInput = oldLayout.a;
            LayoutInput originalLayout = oldLayout.b;
            // When the stored paragraph reports a() true, reuse is skipped and a full rebuild
            // follows below.
            boolean layoutStale = originalLayout.a.a();
            if (!layoutStale) {
                LayoutDirection layoutDirection2 = layoutInput.h;
                long maxConstraints = layoutInput.j;
                // Reuse requires the same direction and either equal constraints, or matching h
                // and j values with g not below the laid-out height e and flag c of the old input
                // false.
                if (layoutDirection == layoutDirection2
                        && (unnamed.Constraints.b(actualConstraints, maxConstraints)
                                || unnamed.Constraints.h(actualConstraints) == unnamed.Constraints.h(maxConstraints)
                                        && unnamed.Constraints.j(actualConstraints) == unnamed.Constraints.j(maxConstraints)
                                        && !(unnamed.Constraints.g(actualConstraints) < originalLayout.e)
                                        && !originalLayout.c)) {
                    CachedLayout currentOldLayout = this.textLayoutResult;
                    // Equal constraints mean nothing changed, so the stored result stays and false
                    // is returned.
                    if (unnamed.Constraints.b(actualConstraints, currentOldLayout.a.j)) {
                        return false;
                    }
                    CachedLayout reusedLayout = this.textLayoutResult;
                    // Otherwise the old LayoutInput is kept and only the result is rebuilt for the
                    // new constraints.
                    this.textLayoutResult = this.createLayoutResult(layoutDirection, actualConstraints, reusedLayout.b);
                    return true;
                }
            }
        }
        // Fallback when no reusable result exists: a fresh LayoutInput and result are built.
        CachedLayout newLayout = this.createLayoutResult(layoutDirection, actualConstraints, this.createLayoutInput(actualConstraints, layoutDirection));
        this.textLayoutResult = newLayout;
        return true;
    }

    /**
     * The first call, made while no density is stored, only records the density. Later calls keep
     * the caches when a non-null density has the same key; otherwise they drop the paragraph,
     * layout result and memoized height.
     */
    public final void setDensity(DensityScope newDensity) {
        DensityScope oldDensity = this.density;
        long densityKey;
        if (newDensity != null) {
            int densityFlag = unnamed.Sizes.b;
            densityKey = unnamed.Sizes.a(newDensity.getDensity(), newDensity.H0());
        } else {
            // A null density gets the initial key, but once a density was set, passing null always
            // reaches the invalidation path because the early return needs a non-null density.
            densityKey = unnamed.Sizes.a;
        }
        if (oldDensity == null) {
            this.density = newDensity;
            this.lastDensity = densityKey;
            return;
        }
        if (newDensity != null && (this.lastDensity == densityKey)) {
            return;
        }
        this.density = newDensity;
        this.lastDensity = densityKey;
        this.history = this.history << 2 | 1L;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.lastHeight = -1;
        this.lastWidth = -1;
    }

    /**
     * Rebuilds the paragraph when none is cached, the direction differs from the last one, or the
     * cached paragraph reports a() true. The style is resolved for the direction, and a null
     * placeholder list is replaced with s22.d.
     */
    public final MultiParagraphLayout getParagraph(LayoutDirection layoutDirection) {
        MultiParagraphLayout paragraph = this.paragraph;
        if (paragraph == null || (layoutDirection != this.layoutDirection) || paragraph.a()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString annotatedString = this.text;
            TextStyleValue textStyleValue = this.style;
            
            TextStyleValue paragraphStyle = unnamed.TextStyleValueKt.resolveParagraphStyle(textStyleValue, layoutDirection);
            DensityScope densityScope = this.density;
            
            FontFamilies.FontResolver fontResolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;

            List pageRanges = placeholders;
            if (pageRanges == null) {
                pageRanges = s22.d;
            }
            paragraph = new unnamed.MultiParagraphLayout(annotatedString, paragraphStyle, pageRanges, densityScope, fontResolver);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    /**
     * Width is the smaller of the paragraph's c() value and the input's d. It is rounded with the
     * height and packed as width in the high 32 bits and height in the low 32 bits, then passed
     * with the constraints to ConstraintsKt.d. For example, 120 and 30 pack to (120L << 32) | 30.
     */
    public final CachedLayout createLayoutResult(LayoutDirection layoutDirection, long constraints, LayoutInput originalLayout) {
        float multiParagraphWidth = Math.min(originalLayout.a.c(), originalLayout.d);
        AnnotatedString text = this.text;
        TextStyleValue style = this.style;
        List placeholders = this.placeholders;
        if (placeholders == null) {
            placeholders = s22.d;
        }
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        DensityScope densityScope = this.density;

        FontFamilies.FontResolver resolver = this.fontFamilyResolver;

        // requireNonNull throws if setDensity has not supplied a density before a result is built.
        TextLayoutInput textLayoutInput = new TextLayoutInput(
                text,
                style,
                placeholders,
                maxLines,
                softWrap,
                overflow,
                Objects.requireNonNull(densityScope),
                layoutDirection,
                resolver,
                constraints
        );
        int widthPx = unnamed.Rounding.a(multiParagraphWidth);
        int heightPx = unnamed.Rounding.a(originalLayout.e);
        long packedSize = (long) widthPx << 32;
        long packedDimensions = packedSize | (heightPx & 0xFFFFFFFFL);

        long finalSize = unnamed.ConstraintsKt.d(constraints, packedDimensions);
        return new CachedLayout(textLayoutInput, originalLayout, finalSize);
    }

    /**
     * Replaces every layout input. A style change adds an extra zero history code, and whether or
     * not the style changed, the paragraph, result and memoized height are cleared at the end.
     */
    public final void update(AnnotatedString newText, TextStyleValue newStyle, FontFamilies.FontResolver newFontFamilyResolver, int newOverflow, boolean newSoftWrap, int newMaxLines, int newMinLines, List newPlaceholders) {
        this.text = newText;
        boolean styleChanged = !newStyle.c(this.style);
        this.style = newStyle;
        if (styleChanged) {
            this.history <<= 2;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.lastHeight = -1;
            this.lastWidth = -1;
        }
        this.fontFamilyResolver = newFontFamilyResolver;

        this.overflow = newOverflow;
        this.softWrap = newSoftWrap;
        this.maxLines = newMaxLines;
        this.minLines = newMinLines;
        this.placeholders = newPlaceholders;
        history = this.history << 2 | 2L;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.lastHeight = -1;
        this.lastWidth = -1;
    }

    /**
     * Reports whether a result exists, the density, the history and the result's constraints,
     * without printing the result itself.
     */
    @Override
    public final String toString() {
        String cacheResult;
        Object constraints;
        StringBuilder builder = new StringBuilder();
        StringBuilder sb = builder.append("MultiParagraphLayoutCache(");
        sb = sb.append("textLayoutResult=");
        CachedLayout cached = this.textLayoutResult;
        if (cached != null) {

            cacheResult = "<TextLayoutResult>";
        } else {
            cacheResult = "null";
        }
        sb = sb.append(cacheResult);
        sb = sb.append(", ");
        sb = sb.append("lastDensity=");
        sb = sb.append((Object) Sizes.b(this.lastDensity));
        sb = sb.append(", ");
        sb = sb.append("history=");
        sb = sb.append(this.history);
        sb = sb.append(", ");
        sb = sb.append("constraints=");
        CachedLayout cached2 = this.textLayoutResult;
        if (cached2 != null) {
            TextLayoutInput layoutInput = cached2.a;
            if (layoutInput != null) {
                long layoutConstraints = layoutInput.j;
                constraints = new Constraints(layoutConstraints);
            } else {
                constraints = "null";
            }

        } else {
            constraints = "null";
        }
        sb = sb.append(constraints);
        sb = sb.append(')');
        return sb.toString();
    }
}
