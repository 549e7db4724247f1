/*
 * Builds the Compose views of a cross-bar menu. XmbView reconciles the category list held in an
 * XmbNavigator and keeps each category's selection pinned to an item id. It then hands layout to
 * XmbScreen, while the other composables draw category icons, item columns, sub lists, side
 * panels, message dialogs, button hints and a clock strip. Position, alpha and scale come from
 * Animatable scroll values passed into offset and graphicsLayer helpers, and item and sub list
 * columns compose only a window of entries around the selection. drawIcon is the shared image
 * path, and xmbTextStyle gives labels one white, shadowed look in the font from
 * rememberXmbFontFamily.
 */
package com.selritix.ui.xmb

import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.BatteryDrawing
import unnamed.CategoryIconHighlight
import unnamed.CategoryIconLayer
import unnamed.CategoryIconOffset
import unnamed.CategoryLabelLayer
import unnamed.CategoryLabelOffset
import unnamed.ClockOffset
import unnamed.DialogButtonTap
import unnamed.DialogDismissTap
import unnamed.DialogFadeLayer
import unnamed.FirmwareAssets
import unnamed.FirmwareStrings
import unnamed.FirmwareTypefaceProducer
import unnamed.FullscreenPanelClose
import unnamed.FullscreenPanelFade
import unnamed.GameFormatBadgeLayer
import unnamed.GameFormatBadgeOffset
import unnamed.GameIconFallback
import unnamed.GameIconPrefs
import unnamed.StringResources as I18n
import unnamed.InfoPanelContent
import unnamed.ItemIconGlowLayer
import unnamed.ItemIconLayer
import unnamed.ItemIconOffset
import unnamed.ItemTextLayer
import unnamed.ItemTextOffset
import unnamed.ListPanelContent
import unnamed.XmbMetrics as Metrics
import unnamed.PanelBackAction
import unnamed.PanelContentClose
import unnamed.PanelFade
import unnamed.PanelFrameAnimation
import unnamed.PanelFrameOffset
import unnamed.PanelRowLayer
import unnamed.PanelRowOffset
import unnamed.Profiles
import unnamed.Session
import unnamed.Style
import unnamed.SubItemIconLayer
import unnamed.SubItemIconOffset
import unnamed.SubItemTextLayer
import unnamed.SubItemTextOffset
import unnamed.SubListArrowLayer
import unnamed.SubListArrowOffset
import unnamed.XmbBackAction
import unnamed.XmbLifecycleEffect
import unnamed.XmbScreen
import unnamed.rememberStatusBadge
import unnamed.StringResources

// Compose views for the XMB menu.

val ColorLight = Color(0xFFE85C5C)
val ColorDim = Color(0xFF5CD68A)

/**
 * Shared shadow for xmbTextStyle and for drawIcon's glyph fallback: black at 60% alpha, shifted 2
 * px down, with a 6 px blur.
 */
val DefaultTextStyle = Shadow(Color.Black.copy(alpha = 0.6f), Offset(0f, 2f), 6f)

/**
 * Colour of the "not default" tag that SubList shows beside modified settings.
 */
val ColorAccent = Color(0xFFFF8A80)

// Category icon in the horizontal bar with its label below.
@Composable
fun drawIconItem(
    session: Session,
    index: Int,
    anim: Animatable<Float, *>,
    metrics: Metrics,
    fonts: FontFamily,
    focus: Float,
    highlight: Float,
) {
    // The square category icon size sets both the box and the offset helper's input, so the icon
    // and its placement stay in step.
    val iconSize = metrics.categoryIconSize
    Box(
        Modifier
            .offset(CategoryIconOffset(iconSize, index, anim, metrics))
            .size(iconSize.dp)
            .graphicsLayer(CategoryIconLayer(highlight, index, anim, metrics))
    ) {
        // Two copies of the icon are stacked: the base one here, and a second whose layer comes
        // from CategoryIconHighlight, driven by this index and the bar scroll.
        drawIcon(session.icon, iconSize)
        drawIcon(session.icon, iconSize, Modifier.graphicsLayer(CategoryIconHighlight(index, anim)))
    }
    // The label is fixed at 240 units times scale and centred on one line; its layer takes the
    // focus value, the index and the bar scroll.
    Text(
        session.title,
        Modifier
            .offset(CategoryLabelOffset(metrics, index, anim))
            .width((metrics.scale * 240f).dp)
            .graphicsLayer(CategoryLabelLayer(focus, index, anim)),
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = xmbTextStyle(fonts, metrics.categoryLabelSize, 1f),
    )
}

// Vertical item column of one category; only items near the selection are composed.
@Composable
fun CategoryItems(
    state: XmbNavigator,
    session: Session,
    categoryIndex: Int,
    categoryScroll: Animatable<Float, *>,
    itemScroll: Animatable<Float, *>,
    metrics: Metrics,
    fonts: FontFamily,
    focus: Float,
) {
    val itemIconSize = metrics.itemIconSize
    // Only the category under the bar selection can get the animated game icon; the flag is also
    // passed to every offset and layer helper below.
    val isCurrentCategory = categoryIndex == state.selectedCategory.intValue
    val selected = state.selectedIndex(session)
    val items = session.items
    // Window of composed rows: four above and twelve below the selection, clamped to the list.
    // With selected 2 in 30 items this gives 0..14; with an empty list, last is -1 and the loop
    // does not run.
    val first = (selected - 4).coerceAtLeast(0)
    val last = (selected + 12).coerceAtMost(items.size - 1)
    for (index in first..last) {
        val item = items[index]
        // Keying by item id keeps each row's remembered state, such as the icon file lookup,
        // attached to the item rather than to its position when the list shifts.
        key(item.id) {
            // File items are treated as games: they use the game icon width, height and spacing
            // instead of the square item size and spacing.
            val isGame = item is MenuItem2.FileItem
            val iconWidth = if (isGame) metrics.gameIconWidth else itemIconSize
            val iconHeight = if (isGame) metrics.gameIconHeight else itemIconSize
            val spacing = if (isGame) metrics.gameIconSpacing else metrics.itemSpacing
            Box(
                Modifier
                    .offset(
                        ItemIconOffset(
                            isCurrentCategory, itemScroll, selected, metrics, categoryIndex, categoryScroll,
                            iconWidth, index, iconHeight,
                        )
                    )
                    .size(iconWidth.dp, iconHeight.dp)
                    .graphicsLayer(
                        ItemIconLayer(
                            isCurrentCategory, itemScroll, selected, index, spacing, categoryIndex,
                            categoryScroll, focus,
                        )
                    )
            ) {
                // The selected game shows its animated ICON1.PAM icon when one exists.
                val pamFile = if (isGame && isCurrentCategory && index == selected &&
                    state.openMenus.isEmpty() && GameIconPrefs.animatedIcons.value
                ) {
                    // The file check runs once per item id while the conditions hold. Because
                    // remember sits inside the branch, the cached result is dropped when the item
                    // stops qualifying and is checked again when it qualifies anew. The result is
                    // null when the item has no data directory or the file is missing.
                    remember(item.id) {
                        val dir = item.dataDir
                        if (dir != null) File(dir, "ICON1.PAM").takeIf { it.isFile } else null
                    }
                } else {
                    null
                }
                if (pamFile != null) {
                    // Ps2Icon is given GameIconFallback as the content it may show in place of the
                    // animated icon.
                    Ps2Icon(pamFile, Modifier.fillMaxSize()) {
                        GameIconFallback(item, iconHeight, iconWidth)
                    }
                } else {
                    drawIcon(item.icon, iconHeight, width = iconWidth)
                    // Non-game items get a second icon drawn over the first, with a glow layer
                    // tied to the item scroll and selection; games show the plain icon only.
                    if (!isGame) {
                        drawIcon(
                            item.icon,
                            iconHeight,
                            Modifier.graphicsLayer(ItemIconGlowLayer(isCurrentCategory, itemScroll, selected, index)),
                            iconWidth,
                        )
                    }
                }
            }
            val isSelected = index == selected
            // Unselected games show no text, so the column holds titles only for the selected row
            // and for non-game rows.
            if (isSelected || !isGame) {
                // Text width is capped at the room right of itemX, less 160 units times scale, and
                // never below 120. With screen width 1280, itemX 400 and scale 1, that is 720.
                Column(
                    Modifier
                        .offset(
                            ItemTextOffset(
                                isCurrentCategory, itemScroll, selected, metrics, categoryIndex, categoryScroll,
                                iconWidth, isSelected, index, spacing,
                            )
                        )
                        .widthIn(
                            max = (metrics.screenWidth - metrics.itemX - 160f * metrics.scale)
                                .coerceAtLeast(120f).dp
                        )
                        .graphicsLayer(
                            ItemTextLayer(
                                isCurrentCategory, itemScroll, selected, focus, isSelected, index,
                                categoryIndex, categoryScroll,
                            )
                        ),
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    // The selected row uses the larger title size; the others use the item size.
                    Text(
                        item.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = xmbTextStyle(
                            fonts,
                            if (isSelected) metrics.titleTextSize else metrics.itemTextSize,
                            1f,
                        ),
                    )
                    // The subtitle is computed for every row but shown only under the selected
                    // one.
                    val subtitle = item.subtitle()
                    if (isSelected && subtitle != null) {
                        Text(
                            subtitle,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = xmbTextStyle(fonts, metrics.smallTextSize, 0.92f),
                        )
                    }
                }
                // The selected game also gets a format badge 52 units wide and 14 tall, both times
                // scale, faded by GameFormatBadgeLayer from the focus and category scroll.
                if (isSelected && isGame) {
                    val scale = metrics.scale
                    drawIcon(
                        Style("explore_category_game", "item_tex_ps3format"),
                        14f * scale,
                        Modifier
                            .offset(GameFormatBadgeOffset(metrics))
                            .graphicsLayer(GameFormatBadgeLayer(focus, categoryIndex, categoryScroll)),
                        52f * scale,
                    )
                }
            }
        }
    }
}

// Opacity of a category item from the bar scroll, focus and its position above the selection.
fun itemAlpha(
    index: Int,
    categoryIndex: Int,
    scroll: Animatable<Float, *>,
    selected: Int,
    focus: Float,
    position: Float,
): Float {
    // The result is a product of three factors. The first is nearness of this category to the bar
    // scroll, 0 at one step or more away. The second dims unselected rows, to 0.45 at focus 0. The
    // third fades rows more than one step above the position, by 0.5 per step. Example: category 3
    // at scroll 2.5 gives 0.5, unselected at focus 0 gives 0.45, offset -2 gives 0.5, for about
    // 0.11 overall. An offset of -3 or less gives 0.
    val offset = index - position
    return (1f - abs(categoryIndex - scroll.value)).coerceIn(0f, 1f) *
        (if (index == selected) 1f else 1f - (1f - focus) * 0.55f) *
        (if (offset < -1f) ((offset + 1f) * 0.5f + 1f).coerceIn(0f, 1f) else 1f)
}

// Button hint placed in the bottom-right corner.
@Composable
fun drawSelectedBox(
    m: Metrics,
    fonts: FontFamily,
    description: String,
    glyphColor: Color,
    label: String,
    onClick: () -> Unit,
) {
    // The box fills its parent and pads 70 units from the right and 44 from the bottom, times
    // scale, so the hint sits inset from the corner.
    val scale = m.scale
    Box(
        Modifier
            .fillMaxSize()
            .padding(end = (scale * 70f).dp, bottom = (scale * 44f).dp),
        contentAlignment = Alignment.BottomEnd,
    ) {
        drawLabelText(m, fonts, description, glyphColor, label, onClick)
    }
}

/**
 * Full-screen message dialog: a dimmed backdrop with a horizontal band holding the title and a row
 * of buttons, faded in over 160 ms. Tapping outside the band goes to DialogDismissTap, and tapping
 * a button goes to DialogButtonTap with its index. Which button looks focused follows
 * dialog.selectedButton.
 */
@Composable
fun DialogBox(state: XmbNavigator, dialog: XmbNavigator.MessageDialog, metrics: Metrics, fonts: FontFamily) {
    val fade = remember { Animatable(0f) }
    // Because it is keyed to Unit, the fade runs once each time the dialog enters composition; a
    // different dialog shown while this one stays composed does not replay it.
    LaunchedEffect(Unit) {
        fade.animateTo(1f, tween(160, easing = FastOutSlowInEasing))
    }
    val lineColor = Color.White.copy(alpha = 0.32f)
    Box(
        Modifier
            .fillMaxSize()
            .graphicsLayer(DialogFadeLayer(fade))
            .background(Color.Black.copy(alpha = 0.3f))
            .pointerInput(Unit) { detectTapGestures(onTap = DialogDismissTap(state)) },
        contentAlignment = Alignment.Center,
    ) {
        // The band's own empty tap detector takes taps on it, so they do not reach the backdrop's
        // dismiss handler.
        Column(
            Modifier
                .fillMaxWidth()
                .background(
                    Brush.horizontalGradient(
                        listOf(Color(0xE6101016), Color(0xF2060609), Color(0xE6101016))
                    )
                )
                .pointerInput(Unit) { detectTapGestures { } }
        ) {
            // Thin lines mark the top and bottom edges of the band.
            Box(Modifier.fillMaxWidth().height(1.dp).background(lineColor))
            val scale = metrics.scale
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = (scale * 80f).dp, vertical = (scale * 34f).dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    dialog.title,
                    textAlign = TextAlign.Center,
                    style = xmbTextStyle(fonts, metrics.titleTextSize * 0.82f, 1f),
                )
                Spacer(Modifier.height((30f * scale).dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy((36f * scale).dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each button is at least 160 units wide times scale. The focused one gets a
                    // brighter fill and border and a full-opacity label; the others use 0.75 alpha
                    // text.
                    dialog.buttons.forEachIndexed { index, button ->
                        val focused = index == dialog.selectedButton.intValue
                        val shape = RoundedCornerShape((4f * scale).dp)
                        Box(
                            Modifier
                                .widthIn(min = (160f * scale).dp)
                                .background(Color.White.copy(alpha = if (focused) 0.24f else 0.05f), shape)
                                .border(1.dp, Color.White.copy(alpha = if (focused) 0.7f else 0.18f), shape)
                                .pointerInput(index) {
                                    // pointerInput is keyed by index, so each button's detector is
                                    // rebuilt if its position changes.
                                    detectTapGestures(onTap = DialogButtonTap(dialog, index, state))
                                }
                                .padding(horizontal = (26f * scale).dp, vertical = (9f * scale).dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                button.label,
                                maxLines = 1,
                                style = xmbTextStyle(fonts, metrics.itemTextSize, if (focused) 1f else 0.75f),
                            )
                        }
                    }
                }
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(lineColor))
        }
    }
}

/**
 * Button hint pill: the description in glyphColor at 1.1 times the small text size, then the label
 * at 1.15 times, on a translucent dark rounded background. A tap anywhere on the pill calls
 * onClick.
 */
@Composable
fun drawLabelText(
    m: Metrics,
    fonts: FontFamily,
    description: String,
    glyphColor: Color,
    label: String,
    onClick: () -> Unit,
) {
    val scale = m.scale
    val textSize = m.smallTextSize
    val shape = RoundedCornerShape((3f * scale).dp)
    Row(
        Modifier
            .background(Color.Black.copy(alpha = 0.32f), shape)
            .border(1.dp, Color.White.copy(alpha = 0.16f), shape)
            .pointerInput(Unit) { detectTapGestures(onTap = { onClick() }) }
            .padding(horizontal = (10f * scale).dp, vertical = (4f * scale).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(description, style = xmbTextStyle(fonts, 1.1f * textSize, 1f).copy(color = glyphColor))
        // The leading space separates the label from the glyph, since the two Texts sit flush in
        // the Row.
        Text(" $label", maxLines = 1, style = xmbTextStyle(fonts, textSize * 1.15f, 1f))
    }
}

/**
 * Side info panel: InfoPanelContent is drawn inside PanelFrame, which passes its slide value in as
 * the content's alpha argument.
 */
@Composable
fun InfoPanelView(panel: XmbNavigator.SliderState, metrics: Metrics, fonts: FontFamily) {
    PanelFrame(metrics) { alpha -> InfoPanelContent(panel, metrics, fonts, alpha) }
}

/**
 * Shows an open checkable item's panel, fading in over 200 ms. The fade restarts whenever a
 * different panel object arrives, because both the remember and the effect are keyed by it.
 * Fullscreen panels fill an opaque black box; others get a translucent backdrop, a header with
 * icon, title and back hint, and the content below.
 */
@Composable
fun PanelHost(state: XmbNavigator, panel: MenuItem2.CheckableItem, metrics: Metrics, fonts: FontFamily) {
    val fade = remember(panel) { Animatable(0f) }
    LaunchedEffect(panel) {
        fade.animateTo(1f, tween(200, easing = FastOutSlowInEasing))
    }
    if (panel.fullscreen) {
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer(FullscreenPanelFade(fade))
                .background(Color.Black)
        ) {
            // The content receives a close callback built from the navigator: FullscreenPanelClose
            // here, PanelContentClose in the windowed form.
            panel.content(FullscreenPanelClose(state))
        }
    } else {
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer(PanelFade(fade))
                .background(Color(0xB8040408))
        ) {
            Column(Modifier.fillMaxSize()) {
                val scale = metrics.scale
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = (40f * scale).dp,
                            top = (scale * 18f).dp,
                            end = (scale * 24f).dp,
                            bottom = (scale * 8f).dp,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    drawIcon(panel.icon, 44f * scale)
                    Spacer(Modifier.width((scale * 16f).dp))
                    // The title takes the width left between the icon and the back hint,
                    // ellipsizing on overflow.
                    Text(
                        panel.title,
                        Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = xmbTextStyle(fonts, metrics.titleTextSize, 1f),
                    )
                    // Falls back to ": " plus the localized back string when the firmware string
                    // table has no entry.
                    val backLabel = FirmwareStrings.lookup("xmb_ingame", "msg_help_back")
                        ?: (": " + StringResources.get("xmb.back"))
                    // Tapping the hint runs PanelBackAction on the navigator.
                    drawLabelText(metrics, fonts, "\u25cb", ColorLight, backLabel, PanelBackAction(state))
                }
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = (scale * 24f).dp)
                ) {
                    panel.content(PanelContentClose(state))
                }
            }
        }
    }
}

/**
 * Vertical option list for side panels. A scroll value starts at the selected row and eases to
 * each new selection over 120 ms. Every label is composed, with no windowing, and rows are placed
 * and faded by PanelRowOffset and PanelRowLayer from that scroll.
 */
@Composable
fun PanelList(
    labels: List<String>,
    selected: Int,
    metrics: Metrics,
    fonts: FontFamily,
    swatches: List<Color>? = null,
) {
    val scroll = remember { Animatable(selected.toFloat()) }
    LaunchedEffect(selected) {
        scroll.animateTo(selected.toFloat(), tween(120, easing = FastOutSlowInEasing))
    }
    labels.forEachIndexed { index, label ->
        val focused = index == selected
        val scale = metrics.scale
        // Each row spans from panelX to 40 units times scale short of the right edge, and is at
        // least 60 wide. The focused row gets a faint highlight; unfocused labels are drawn at
        // 0.62 alpha.
        Row(
            Modifier
                .offset(PanelRowOffset(metrics, index, scroll))
                .width((metrics.screenWidth - metrics.panelX - 40f * scale).coerceAtLeast(60f).dp)
                .height(metrics.panelRowHeight.dp)
                .graphicsLayer(PanelRowLayer(metrics, index, scroll))
                .background(
                    if (focused) Color.White.copy(alpha = 0.16f) else Color.Transparent,
                    RoundedCornerShape((3f * scale).dp),
                )
                .padding(horizontal = (8f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // getOrNull lets swatches be shorter than labels. Rows beyond its end, or all rows
            // when it is null, have no swatch and no spacer.
            val swatch = swatches?.getOrNull(index)
            if (swatch != null) {
                val corner = 2f * scale
                Box(
                    Modifier
                        .size((16f * scale).dp)
                        .background(swatch, RoundedCornerShape(corner.dp))
                        .border(
                            1.dp,
                            Color.White.copy(alpha = if (focused) 0.9f else 0.35f),
                            RoundedCornerShape(corner.dp),
                        )
                )
                Spacer(Modifier.width((10f * scale).dp))
            }
            Text(
                label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = xmbTextStyle(fonts, metrics.itemTextSize, if (focused) 1f else 0.62f),
            )
        }
    }
}

/**
 * Side choice list: ListPanelContent is drawn inside PanelFrame, with the frame's slide value
 * passed as its alpha argument.
 */
@Composable
fun ListPanelView(panel: XmbNavigator.ChoiceState, metrics: Metrics, fonts: FontFamily) {
    PanelFrame(metrics) { alpha -> ListPanelContent(panel, metrics, fonts, alpha) }
}

// Side panel background; the content receives the current slide value.
@Composable
fun PanelFrame(metrics: Metrics, content: @Composable (Float) -> Unit) {
    // Starts at 1 and is driven by PanelFrameAnimation once per entry into composition;
    // PanelFrameOffset turns it into the frame's position.
    val slide = remember { Animatable(1f) }
    LaunchedEffect(Unit, PanelFrameAnimation(slide))
    // The frame's width runs from panelX to the right screen edge, with a vertical white gradient
    // behind it.
    Box(
        Modifier
            .offset(PanelFrameOffset(metrics, slide))
            .width((metrics.screenWidth - metrics.panelX).dp)
            .fillMaxHeight()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.White.copy(alpha = 0.05f),
                        Color.White.copy(alpha = 0.16f),
                        Color.White.copy(alpha = 0.1f),
                    )
                )
            )
    ) {
        // A one dp line marks the frame's left edge.
        Box(
            Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(Color.White.copy(alpha = 0.28f))
        )
        // slide.value is read during composition, so the content recomposes on every animation
        // frame with the current value.
        content(slide.value)
    }
}

/**
 * Sub menu list for an open page level. The scroll follows the selection over 150 ms, and reveal
 * eases from 0 to 1 over 220 ms; both reset when the menu object changes. When quiet is true,
 * unfocused entries' text fades out and then stops being composed, while icons and the focused
 * entry stay.
 */
@Composable
fun SubList(menu: XmbNavigator.PageLevel, metrics: Metrics, fonts: FontFamily, quiet: Boolean) {
    val selection = menu.selection
    val notDefaultLabel = StringResources.get("settings.notDefault")
    val scroll = remember(menu) { Animatable(selection.intValue.toFloat()) }
    LaunchedEffect(menu, selection.intValue) {
        // Reads menu.selection afresh inside the coroutine. The effect is keyed by the current
        // index, so each change restarts the animation from wherever the scroll is.
        scroll.animateTo(menu.selection.intValue.toFloat(), tween(150, easing = FastOutSlowInEasing))
    }
    val reveal = remember(menu) { Animatable(0f) }
    LaunchedEffect(menu) {
        reveal.animateTo(1f, tween(220, easing = FastOutSlowInEasing))
    }
    val detailAlpha = animateFloatAsState(if (quiet) 0f else 1f, tween(160), label = "xmb-sub-quiet")
    val itemX = metrics.itemX
    val smallSize = metrics.smallTextSize
    val itemSize = metrics.itemTextSize
    val scale = metrics.scale
    // Text begins 34 units times scale right of itemX, past the 26-unit icon.
    val textX = 34f * scale + itemX
    val items = menu.items()
    // Window of six entries above and ten below the selection, clamped to the list; with selection
    // 3 in 8 items, this is 0..7.
    val first = (selection.intValue - 6).coerceAtLeast(0)
    val last = (selection.intValue + 10).coerceAtMost(items.size - 1)
    val arrowStyle = xmbTextStyle(fonts, itemSize, 0.85f)
    Text(
        "\u25c2",
        Modifier
            .offset(SubListArrowOffset(metrics))
            .graphicsLayer(SubListArrowLayer(reveal)),
        style = arrowStyle,
    )
    for (index in first..last) {
        val item = items[index]
        key(item.id) {
            val focused = index == selection.intValue
            val iconSize = 26f * scale
            Box(
                Modifier
                    .offset(SubItemIconOffset(metrics, index, scroll, itemX, iconSize, reveal))
                    .size(iconSize.dp)
                    .graphicsLayer(SubItemIconLayer(index, scroll, reveal))
            ) {
                drawIcon(item.icon, iconSize)
            }
            // An unfocused entry's text stays composed while detailAlpha is still above 0, so it
            // can fade out before being removed.
            if (focused || detailAlpha.value > 0f) {
                // Text width is capped at panelX minus textX minus 20 units times scale, and never
                // below 120.
                Column(
                    Modifier
                        .offset(SubItemTextOffset(metrics, index, scroll, focused, textX, reveal))
                        .widthIn(max = (metrics.panelX - textX - 20f * scale).coerceAtLeast(120f).dp)
                        .graphicsLayer(SubItemTextLayer(focused, index, scroll, reveal, detailAlpha))
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A weight with fill = false lets the title shrink to make room for the
                        // tag, without stretching when it is short.
                        Text(
                            item.title,
                            Modifier.weight(1f, fill = false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = xmbTextStyle(fonts, if (focused) metrics.titleTextSize else itemSize, 1f),
                        )
                        // Only value items can carry isModified. It is a nullable function, so the
                        // tag shows only when it exists and returns true.
                        val setting = item as? MenuItem2.ValueItem
                        val isModified = setting?.isModified
                        if (isModified != null && isModified()) {
                            Text(
                                "  $notDefaultLabel",
                                maxLines = 1,
                                style = xmbTextStyle(fonts, smallSize * 0.85f, 1f)
                                    .copy(color = ColorAccent, fontWeight = FontWeight.Bold),
                            )
                        }
                    }
                    if (focused) {
                        val setting = item as? MenuItem2.ValueItem
                        // For value items, the detail is the value text and description joined by
                        // three spaces, dropping null parts: a value of "On" with no description
                        // gives "On". Other items use their subtitle.
                        val detail = if (setting != null) {
                            listOfNotNull(setting.valueText(), setting.description).joinToString("   ")
                        } else {
                            item.subtitle()
                        }
                        // A blank or null detail adds no line.
                        if (!detail.isNullOrBlank()) {
                            Text(
                                detail,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = xmbTextStyle(fonts, smallSize, 0.92f),
                            )
                        }
                        // Text items may expose a progress function. Its result is clamped to 0..1
                        // and sets the filled fraction of the 240-unit track, so 1.3 fills it and
                        // -0.2 leaves it empty.
                        val progress = (item as? MenuItem2.TextItem)?.progress
                        if (progress != null) {
                            val barHeight = scale * 6f
                            Box(
                                Modifier
                                    .padding(top = barHeight.dp)
                                    .width((240f * scale).dp)
                                    .height(barHeight.dp)
                                    .background(Color.White.copy(alpha = 0.22f), RoundedCornerShape(50))
                            ) {
                                Box(
                                    Modifier
                                        .fillMaxWidth(progress().coerceIn(0f, 1f))
                                        .fillMaxHeight()
                                        .background(Color.White, RoundedCornerShape(50))
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

// Opacity of a sub list entry: the reveal value, faded out for entries above the selection.
fun subItemAlpha(
    index: Int,
    scroll: Animatable<Float, AnimationVector1D>,
    reveal: Animatable<Float, AnimationVector1D>,
): Float {
    // Uses the same above-selection fade as itemAlpha, scaled by reveal. At reveal 0.8, an offset
    // of -1.5 gives a fade of 0.75 and an alpha of 0.6; an offset of -3 or lower gives 0.
    val offset = index - scroll.value
    val fade = if (offset < -1f) ((offset + 1f) * 0.5f + 1f).coerceIn(0f, 1f) else 1f
    return reveal.value * fade
}

/** Battery level indicator. */
@Composable
fun drawBatteryLevel(level: Int, charging: Boolean, m: Metrics) {
    // A canvas of 28 by 14 units times scale, whose drawing comes from BatteryDrawing with the
    // level and charging flag.
    val scale = m.scale
    Canvas(
        Modifier
            .width((28f * scale).dp)
            .height((scale * 14f).dp),
        BatteryDrawing(level, charging),
    )
}

/** Top-right clock with profile avatar, status badge and battery. */
@Composable
fun drawClock(m: Metrics, fonts: FontFamily) {
    // The context also decides the 12- or 24-hour pattern and feeds the battery reads.
    val context = LocalContext.current
    // The time is refreshed every 10 seconds, so the minute shown can lag by up to that long.
    val now = produceState(System.currentTimeMillis()) {
        while (true) {
            value = System.currentTimeMillis()
            delay(10000L)
        }
    }
    // The first battery value is read synchronously during composition; later values come from
    // BatteryStateSuspend on the IO dispatcher every 30 seconds.
    val battery = produceState(readBatteryState(context)) {
        while (true) {
            value = withContext(Dispatchers.IO, BatteryStateSuspend(context))
            delay(30000L)
        }
    }
    val badge = rememberStatusBadge()
    // A blank avatar path counts as no avatar.
    val avatar = Profiles.current.value?.avatarPath?.takeUnless { it.isBlank() }
    // Formatting reruns only when the time sample changes. The date part is the locale's best
    // day-month pattern, and the time follows the user's 24-hour setting, as "H:mm" or "h:mm a".
    val clockText = remember(now.value) {
        val locale = Locale.getDefault()
        val datePattern = DateFormat.getBestDateTimePattern(locale, "dM")
        val timePattern = if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a"
        SimpleDateFormat("$datePattern $timePattern", locale).format(Date(now.value))
    }
    val scale = m.scale
    val labelSize = m.categoryLabelSize
    val width = m.screenWidth
    // The strip starts at 887 units times scale but keeps at least 300 units times scale of width.
    // At scale 1, a 1280-wide screen gives 887 and a 1000-wide one gives 700; the strip then runs
    // to the right edge.
    val left = min(887f * scale, width - 300f * scale)
    val corner = 4f * scale
    Box(
        Modifier
            .offset(ClockOffset(left, m))
            .width((width - left).dp)
            .height((37f * scale).dp)
            .background(
                Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.04f), Color.White.copy(alpha = 0.08f))),
                RoundedCornerShape(topStart = corner.dp, bottomStart = corner.dp),
            )
            .border(
                1.dp,
                Color.White.copy(alpha = 0.34f),
                RoundedCornerShape(topStart = corner.dp, bottomStart = corner.dp),
            )
    ) {
        // Content is right-aligned, 60 units times scale from the edge, in the order avatar,
        // status badge, clock, battery.
        Row(
            Modifier
                .align(Alignment.CenterEnd)
                .padding(end = (scale * 60f).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (avatar != null) {
                AsyncImage(
                    model = avatar,
                    contentDescription = null,
                    modifier = Modifier
                        .size((scale * 27f).dp)
                        .clip(CircleShape)
                        .border(1.dp, Color.White.copy(alpha = 0.6f), CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.width((9f * scale).dp))
            }
            if (badge != null) {
                Image(
                    badge,
                    null,
                    Modifier
                        .size((27f * scale).dp)
                        .clip(RoundedCornerShape(corner.dp))
                        .border(1.dp, Color.White.copy(alpha = 0.6f), RoundedCornerShape(corner.dp)),
                )
                Spacer(Modifier.width((scale * 12f).dp))
            }
            Text(clockText, maxLines = 1, style = xmbTextStyle(fonts, labelSize * 1.2f, 1f))
            val (level, charging) = battery.value
            // A level below 0 means readBatteryState could not get a percentage, so the icon and
            // figure are hidden.
            if (level >= 0) {
                Spacer(Modifier.width((scale * 16f).dp))
                drawBatteryLevel(level, charging, m)
                Spacer(Modifier.width((scale * 6f).dp))
                Text("$level%", maxLines = 1, style = xmbTextStyle(fonts, labelSize * 1.05f, 1f))
            }
        }
    }
}

// Draws an icon: a firmware bitmap when one can be loaded, otherwise the icon's own
// bitmap, file or model, otherwise its text glyph; an optional badge sits bottom-right.
@Composable
fun drawIcon(
    icon: Style,
    size: Float,
    modifier: Modifier = Modifier,
    width: Float = size,
) {
    // Reading the revision subscribes this icon to firmware asset changes; a new revision
    // relaunches the loader below.
    val revision = FirmwareAssets.revision.intValue
    // Loads on the IO dispatcher only when the icon names both a firmware set and a name;
    // otherwise the value stays null. Keys are the set, name and revision, so the same icon is not
    // reloaded on each recomposition.
    val firmware = produceState<ImageBitmap?>(null, icon.firmwareSet, icon.firmwareName, revision) {
        val set = icon.firmwareSet
        val name = icon.firmwareName
        value = if (set != null && name != null) {
            withContext(Dispatchers.IO, FirmwareBitmapLoader(set, name, icon))
        } else {
            null
        }
    }
    Box(
        modifier
            .width(width.dp)
            .height(size.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The provider is invoked on each recomposition that reaches this line while neither a
        // firmware nor a stored bitmap exists.
        val bitmap = firmware.value ?: icon.bitmap ?: icon.bitmapProvider?.invoke()
        val file = icon.file
        val model = icon.model
        if (bitmap != null) {
            Image(bitmap, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        } else if (file == null && model == null) {
            if (icon.glyph.isNotEmpty()) {
                Text(
                    icon.glyph,
                    style = TextStyle(color = Color.White, fontSize = (0.5f * size).sp, shadow = DefaultTextStyle),
                )
            }
        } else {
            // The file takes precedence over the model when both are set.
            AsyncImage(
                model = file ?: model,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
        // The badge is 0.62 of the size and shifted right by 0.14 and down by 0.08 of it, so it
        // overhangs the icon corner. For size 40, it is 24.8 square, moved by 5.6 and 3.2.
        val badge = icon.badge
        if (badge != null) {
            AsyncImage(
                model = badge,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset((0.14f * size).dp, (0.08f * size).dp)
                    .size((0.62f * size).dp)
                    .border(1.dp, Color.White.copy(alpha = 0.7f), RoundedCornerShape(3.dp))
                    .clip(RoundedCornerShape(3.dp)),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Root of the cross-bar menu. Each composition publishes the category list to the navigator,
 * applies a pending category jump, clamps the selected category and re-pins item selections by id.
 * It then lays out XmbScreen inside BoxWithConstraints and composes XmbOverlay after it. Back
 * presses are intercepted only while a modal or menu is open, and the navigator's lifecycle effect
 * is registered unless registerLifecycle is false.
 */
@Composable
fun XmbView(
    state: XmbNavigator,
    categories: List<Session>,
    modifier: Modifier = Modifier,
    uiScale: Float = 1f,
    itemContent: @Composable (XmbItem?) -> Unit = {},
    interactive: Boolean = true,
    registerLifecycle: Boolean = true,
    compact: Boolean = false,
) {
    val selectedCategory = state.selectedCategory
    val selectedIds = state.selectedItemIds
    val itemIndices = state.itemIndices
    // Assigned during composition, so the navigator sees the list of the latest recomposition.
    state.categories = categories
    val pending = state.pendingCategoryId
    // The pending id is consumed once: it is cleared even when no category has that id, in which
    // case the selection stays put.
    if (pending != null) {
        val found = categories.indexOfFirst { it.id == pending }
        if (found >= 0) {
            selectedCategory.intValue = found
        }
        state.pendingCategoryId = null
    }
    // Clamps when the list has shrunk: with 5 categories, a selection of 7 becomes 4. An empty
    // list leaves the index untouched.
    if (categories.isNotEmpty() && selectedCategory.intValue > categories.size - 1) {
        selectedCategory.intValue = categories.size - 1
    }
    // Keep each category's selection on the same item id when its item list changes.
    for (category in categories) {
        val id = category.id
        val items = category.items
        // Stores this list and gets the previous one. This happens before the skip below, so
        // categories without a stored index are still tracked.
        val previous = state.categoryItems.put(id, items)
        // Categories with no stored index have no selection to keep, so they are skipped.
        var index = itemIndices[id] ?: continue
        val selectedId = selectedIds[id]
        // The index moves only when three things hold: the list object changed, the stored index
        // no longer points at the remembered id, and the id order differs. Example: ids a, b, c
        // with index 1 on b become x, a, b, c; index 1 is now a, so the index moves to 2. If b is
        // gone, the index stays at 1.
        if (previous != null && previous !== items && selectedId != null) {
            if (items.getOrNull(index)?.id != selectedId) {
                if (previous.map { it.id } != items.map { it.id }) {
                    val moved = items.indexOfFirst { it.id == selectedId }
                    if (moved >= 0) {
                        itemIndices[id] = moved
                    }
                }
            }
        }
        val updated = itemIndices[id]
        if (updated != null) {
            index = updated
        }
        // The remembered id is refreshed from whatever item sits at the index, so after a removal
        // the selection follows the item now at that position; an index past the end keeps the old
        // id.
        val current = items.getOrNull(index)
        if (current != null) {
            selectedIds[id] = current.id
        }
    }
    // Enabled only while a modal or open menu exists; otherwise back presses fall through to the
    // next handler.
    BackHandler(state.hasModal() || !state.openMenus.isEmpty(), XmbBackAction(state))
    if (registerLifecycle) {
        // Keyed by the navigator, so the effect is disposed and set up again if a different
        // navigator is passed.
        DisposableEffect(state, XmbLifecycleEffect(state))
    }
    // Resolved once here and passed down, so all text shares one family.
    val fonts = rememberXmbFontFamily()
    BoxWithConstraints(Modifier.fillMaxSize()) {
        XmbScreen(this, state, uiScale, categories, itemContent, fonts, compact)
    }
    XmbOverlay()
}

// Battery percentage (-1 when unknown) and whether the device is charging or full.
fun readBatteryState(context: Context): Pair<Int, Boolean> {
    // registerReceiver with a null receiver returns the last sticky battery broadcast without
    // registering anything. A thrown failure or a null result gives -1 and false.
    val intent = runCatching {
        context.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
    }.getOrNull() ?: return -1 to false
    val level = intent.getIntExtra("level", -1)
    val scale = intent.getIntExtra("scale", -1)
    val status = intent.getIntExtra("status", -1)
    // 2 and 5 are the Android BatteryManager status values for charging and full.
    val charging = status == 2 || status == 5
    // Integer division: a level of 37 on a scale of 50 gives 74. A missing level, or a scale of 0
    // or less, gives -1.
    val percent = if (level >= 0 && scale > 0) level * 100 / scale else -1
    return percent to charging
}

/**
 * Font family for menu text: the typeface from FirmwareTypefaceProducer, produced again when the
 * firmware asset revision changes, or the default family while it is null.
 */
@Composable
fun rememberXmbFontFamily(): FontFamily {
    val revision = FirmwareAssets.revision.intValue
    val typeface = produceState<Typeface?>(null, revision, FirmwareTypefaceProducer())
    // Keyed by the typeface, so a new FontFamily object is made only when the loaded typeface
    // changes, not on every recomposition.
    return remember(typeface.value) {
        val loaded = typeface.value
        if (loaded != null) FontFamily(loaded) else FontFamily.Default
    }
}

/**
 * Text style shared by the menu: white at the given alpha, size in sp, the given family and the
 * DefaultTextStyle shadow. Callers copy it to change colour or weight.
 */
fun xmbTextStyle(fontFamily: FontFamily, size: Float, alpha: Float): TextStyle =
    TextStyle(
        color = Color.White.copy(alpha = alpha),
        fontSize = size.sp,
        fontFamily = fontFamily,
        shadow = DefaultTextStyle,
    )
