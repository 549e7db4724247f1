package unnamed

/**
 * The XMB's layout for one screen size (XmbScreenContent builds it from the scale and the screen's width
 * and height in dp; XmbUi.kt reads it as Metrics): sizes in dp, text sizes in sp, laid out on a 1280 x 720
 * reference and multiplied by [scale]. The focused category sits at [categoryStartX] on the category row;
 * its items run down from [listTopY] in a column at [itemX]; side panels start at [panelX].
 * Several fields stand under the other names that the Java callers read.
 */
class XmbMetrics(@JvmField val scale: Float, @JvmField val width: Float, @JvmField val height: Float) {
    @JvmField val screenWidth = width
    @JvmField val categoryStartX = 230f * scale
    @JvmField val categorySpacing = 130f * scale
    @JvmField val columnSpacing = categorySpacing
    @JvmField val categoryRowY = 120f * scale
    @JvmField val categoryIconSize = 72f * scale
    @JvmField val categoryRowHeight = categoryIconSize + 34f * scale
    @JvmField val categoryLabelSize = 16f * scale
    @JvmField val itemX = categoryStartX
    @JvmField val offsetX = itemX
    @JvmField val listTopY = categoryRowY + categoryRowHeight + 14f * scale
    @JvmField val offsetY = listTopY
    @JvmField val contentTop = listTopY
    @JvmField val baseUnit = scale
    @JvmField val reservedHeight = 60f * scale
    @JvmField val itemIconSize = 60f * scale
    @JvmField val itemSpacing = 76f * scale
    @JvmField val rowSpacing = itemSpacing
    @JvmField val itemHeight = itemSpacing
    @JvmField val gameIconWidth = 160f * scale
    @JvmField val gameIconHeight = 88f * scale
    @JvmField val gameIconSpacing = 100f * scale
    @JvmField val titleTextSize = 22f * scale
    @JvmField val itemTextSize = 18f * scale
    @JvmField val fontSize = itemTextSize
    @JvmField val smallTextSize = 14f * scale
    @JvmField val panelX = width * 0.55f
    @JvmField val panelLeftX = panelX
    @JvmField val panelRowHeight = 40f * scale
}
