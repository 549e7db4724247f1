/*
 * Measures its single child between a minimum and a maximum height derived from minLines and
 * maxLines, using the text style resolved from inputStyle and the layout direction. Line heights
 * are computed lazily in measure from a sample text and cached in minHeightPx and maxHeightPx
 * until needsMeasure is set again. Style refreshes, cache creation, invalidation and markDirty all
 * set needsMeasure, and all but createLayoutCache ask the layout node to remeasure.
 * clearLayoutCache drops the style and cache and clears the flag.
 */
package unnamed;

public final class TextLayoutNode extends Modifier2.Node implements NavigatorInterface, MeasuringNode, ReadsObserver {
    public int minLines;
    public int maxLines;
    /**
     * True when minHeightPx and maxHeightPx must be recomputed before the next measurement.
     */
    public boolean needsMeasure;
    /**
     * A value of -1 means no line-derived bound, so measure falls back to the incoming
     * constraints.
     */
    public int minHeightPx;
    public int maxHeightPx;
    public TextStyleValue resolvedStyle;
    public TextStyleValue inputStyle;
    public StateHolder<? extends Object> layoutCache;

    /**
     * 刷新缓存的 {@code resolvedStyle}。
     */
    @Override
    public final void refreshResolvedStyle() {
        TextStyleValue resolvedStyleFromInput = AnimationStates.resolveParagraphStyle(this.inputStyle, NodeLookup.layoutNodeOf(this).layoutDirection);
        this.resolvedStyle = resolvedStyleFromInput;
        this.needsMeasure = true;
        NodeLookup.layoutNodeOf(this).requestRemeasure();
    }

    @Override
    public final boolean shouldFlattenChildren() {
        return false;
    }

    @Override
    public final void createLayoutCache() {
        FontFamilies.FontResolver fontResolver = (FontFamilies.FontResolver) LocalValues.currentValueOf(this, LocalKeys.fontFamilyResolver);
        // 获取字体解析器
        // 解析段落样式并更新缓存
        this.resolvedStyle = AnimationStates.resolveParagraphStyle(this.inputStyle, NodeLookup.layoutNodeOf(this).layoutDirection);
        FontFamilies family = getResolvedStyle().fontSpec.family;
        FontFamilyValue weight = getResolvedStyle().fontSpec.weight;
        FontFamilyValue truA = weight == null ? FontFamilyValue.Normal : weight;
        FontStyleValue truStyle = getResolvedStyle().fontSpec.style;
        FontSynthesisValue truSynth = getResolvedStyle().fontSpec.synthesis;
        // An absent weight, style or synthesis becomes FontFamilyValue.Normal, 0 or 65535 before
        // the resolver is called, and the result becomes layoutCache.
        this.layoutCache = fontResolver.resolve(family, truA, truStyle != null ? truStyle.value : 0, truSynth != null ? truSynth.value : 65535);
        ReadsObservation.observe(this, new ObservingAction(0, this));
        this.needsMeasure = true;
    }

    @Override
    public final void clearLayoutCache() {
        this.resolvedStyle = null;
        this.layoutCache = null;
        this.needsMeasure = false;
    }

    @Override
    public final void invalidateLayout() {
        // The observing step runs only when createLayoutCache has produced a cache; the remeasure
        // request happens either way.
        if (this.layoutCache != null) {
            ReadsObservation.observe(this, new MultiActionRunnable(2, this));
        }
        this.needsMeasure = true;
        NodeLookup.layoutNodeOf(this).requestRemeasure();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long measurementConstraints) {
        // This step needs resolvedStyle, so getResolvedStyle throws if the style was never
        // resolved. The low 32 bits of each result give a height, and the two-line height minus
        // the one-line height is the height of each extra line.
        if (this.needsMeasure) {
            TextStyleValue resolvedStyle = getResolvedStyle();
            FontFamilies.FontResolver fontResolver = (FontFamilies.FontResolver) LocalValues.currentValueOf(this, LocalKeys.fontFamilyResolver);
            String sample = SampleTextMeasurer.SAMPLE;
            long heightOneLine = SampleTextMeasurer.measureHeight(resolvedStyle, measureScope, fontResolver, sample, 1);
            int heightTwoLines = (int) (SampleTextMeasurer.measureHeight(resolvedStyle, measureScope, fontResolver, sample + "\n" + sample, 2) & 4294967295L);
            int heightOneLin = (int) (heightOneLine & 4294967295L);
            int lineHeight = heightTwoLines - heightOneLin;

            // For example, one line at 20 and two lines at 44 give a line height of 24, so
            // minLines 3 gives 20 + 2 * 24 = 68. minLines 1 and maxLines Integer.MAX_VALUE store
            // -1.
            this.minHeightPx = this.minLines == 1 ? -1 : heightOneLin + (this.minLines - 1) * lineHeight;
            this.maxHeightPx = this.maxLines == Integer.MAX_VALUE ? -1 : heightOneLin + (this.maxLines - 1) * lineHeight;
            this.needsMeasure = false;
        }

        // A stored height is clamped into the range given by Constraints.i and Constraints.g of
        // the incoming constraints; without one, that bound itself is used.
        int minHeight = this.minHeightPx != -1
                ? IntMath.coerceIn(this.minHeightPx, Constraints.i(measurementConstraints), Constraints.g(measurementConstraints))
                : Constraints.i(measurementConstraints);

        int maxHeight = this.maxHeightPx != -1
                ? IntMath.coerceIn(this.maxHeightPx, Constraints.i(measurementConstraints), Constraints.g(measurementConstraints))
                : Constraints.g(measurementConstraints);

        // The child's measured width and height become this node's reported size.
        MeasuredChild single = measurable.s(Constraints.a(0, 0, minHeight, maxHeight, 3, measurementConstraints));
        int childWidth = single.width, childHeight = single.height;

        ValueConsumer layout = new ValueConsumer(0, single);
        return measureScope.B1(childWidth, childHeight, EmptyMap.INSTANCE, layout);
    }

    public final TextStyleValue getResolvedStyle() {
        TextStyleValue style = this.resolvedStyle;
        if (style == null) {
            throw AssertionHelper.illegalState("Resolved style is not set.");
        }
        return style;
    }

    @Override
    public final void markDirty() {
        this.needsMeasure = true;
        NodeLookup.layoutNodeOf(this).requestRemeasure();
    }
}
