package unnamed

/**
 * The XMB's layout for one screen size (XmbScreenContent builds it from the scale and the screen's width
 * and height in dp; XmbUi.kt reads it as Metrics): sizes in dp, text sizes in sp, laid out on a 1280 x 720
 * reference and multiplied by [scale]. The focused category sits at [categoryStartX] on the category row;
 * its items run down from [listTopY] in a column at [itemX]; side panels start at [panelX].
 * Several fields stand under the other names that the Java callers read. The first commit's own values are
 * [dimens]' (LayoutDimens, built as XmbScreenContent builds this; ScrollDragBy and the friend and compile
 * notes read them under its names); the other fields are written from their callers.
 */
class XmbMetrics(@JvmField val scale: Float, @JvmField val width: Float, @JvmField val height: Float) {
    @JvmField val dimens = LayoutDimens(scale, width, height)
    @JvmField val screenWidth = width
    @JvmField val categoryStartX = 230f * scale
    @JvmField val categorySpacing = 130f * scale
    @JvmField val columnSpacing = categorySpacing
    @JvmField val categoryRowY = 120f * scale
    @JvmField val categoryIconSize = 72f * scale
    @JvmField val categoryRowHeight = categoryIconSize + 34f * scale
    @JvmField val categoryLabelSize = 16f * scale
    @JvmField val itemX = categoryStartX
    /** The open level's header (ActionCallback2's place of the slots' preview): right of the level's rows, at [panelX]. */
    @JvmField val offsetX = width * 0.55f
    @JvmField val listTopY = categoryRowY + categoryRowHeight + 14f * scale
    @JvmField val offsetY = listTopY
    @JvmField val contentTop = listTopY
    @JvmField val baseUnit = scale
    @JvmField val reservedHeight = 60f * scale
    @JvmField val itemIconSize = 60f * scale
    /** The distance of two item rows. */
    @JvmField val rowSpacing = 76f * scale
    @JvmField val itemHeight = rowSpacing
    /** The size of an item away from the selection, as a part of its selected size (XmbUi.kt's spacing: the item
     * layers and ItemTextOffset blend from it to 1 as the item reaches the selection). */
    @JvmField val itemSpacing = 0.7f
    @JvmField val gameIconWidth = 160f * scale
    @JvmField val gameIconHeight = 88f * scale
    @JvmField val gameIconSpacing = 0.75f
    @JvmField val titleTextSize = 22f * scale
    @JvmField val itemTextSize = dimens.iconOffset
    @JvmField val fontSize = itemTextSize
    @JvmField val smallTextSize = dimens.smallGap
    @JvmField val panelX = width * 0.55f
    @JvmField val panelLeftX = panelX
    @JvmField val panelRowHeight = 40f * scale

    // The names the Java twins of XmbUi.kt's layout lambdas read (H-12).
    /** The category row (ProgressCalculator, OffsetLayoutFunction): the focused category's centre x, the icons' centre y. */
    @JvmField val offset = categoryStartX
    @JvmField val base = categoryStartX
    @JvmField val spacing = categorySpacing
    @JvmField val baseY = categoryRowY + categoryIconSize / 2f
    /** A category label: half its 240 dp width per unit of [stretch], its top below the icon, lifted by [endFactor]. */
    @JvmField val stretch = scale
    @JvmField val startOffset = categoryRowY + categoryIconSize + categoryLabelSize * 1.7f
    @JvmField val endFactor = categoryLabelSize
    /** A category icon's size away from the focus ([start]) and on it ([end]) (AlphaScaleAnimator). */
    @JvmField val start = categoryIconSize * 0.72f
    @JvmField val end = categoryIconSize
    /** A side panel's rows (HeightOffsetFunction): centred on the screen, [itemSize] apart, indented by [indent] x 24. */
    @JvmField val centerY = height / 2f
    @JvmField val itemSize = panelRowHeight
    @JvmField val indent = scale
    /** A sub list's entries (ItemOffsetCalculator, ScaledPositionFunction): text sizes of the focused and other entries. */
    @JvmField val factor = scale
    @JvmField val unitScale = scale
    @JvmField val heightExtent = titleTextSize
    @JvmField val widthExtent = itemTextSize

    /** The centre y of a sub list's entry [distance] entries from the selection: the item column's own curve, [positionAt]. */
    fun scale(distance: Float): Float = positionAt(distance)
    fun apply(distance: Float): Float = positionAt(distance)

    /** The item column (ItemSnapper): the centre y of the item [distance] items from the selection (LayoutDimens.curveValue);
     * items above the selection sit above the category row. A tap snaps to an item within 0.6 of its span (0.55 away from the
     * selection; the selection's span is wider until the tap is debounced). */
    fun positionAt(distance: Float): Float = dimens.curveValue(distance)
    @JvmField val selectedSpan = rowSpacing * 1.4f
    @JvmField val selectedDebouncedSpan = rowSpacing
    @JvmField val itemSpan = rowSpacing
    /** An item's text (SliderLayoutCalculator, ItemTextOffset's twin): the column's centre x [h], [g] apart per category,
     * [w] right of the icon; the selected ([t]) and other ([v]) items' text sizes; [a] the item row's centre y. */
    @JvmField val h = itemX
    @JvmField val g = categorySpacing
    @JvmField val w = 16f * scale
    @JvmField val t = titleTextSize
    @JvmField val v = itemTextSize
    fun a(distance: Float): Float = positionAt(distance)
    /** The sub list's arrow (DispatchLambda6's offset kind): [horizontalFactor] x 58 left of the column at [anchorX],
     * its text ([verticalFactor] high) centred on the selected entry's row at [anchorY]. */
    @JvmField val anchorX = itemX
    @JvmField val horizontalFactor = scale
    @JvmField val anchorY = positionAt(0f)
    @JvmField val verticalFactor = itemTextSize
}
