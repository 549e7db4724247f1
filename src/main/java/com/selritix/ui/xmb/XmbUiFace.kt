// Written from the Java callers of `XmbUi` (XmbScreenContent, the XMB's restart lambdas and panels): the
// composables and helpers of XmbUi.kt under the names those callers use. Waits in pending/ with XmbUi.kt.
@file:JvmName("XmbUi")
package com.selritix.ui.xmb

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import unnamed.Action
import unnamed.XmbMetrics as Metrics
import unnamed.Session
import unnamed.Style

/** The colours of the circle (back) and triangle (options) glyphs of the help buttons, as Java reads a Color. */
@JvmField val circleColor: Long = ColorLight.value.toLong()
@JvmField val triangleColor: Long = ColorDim.value.toLong()

fun textStyle(fonts: FontFamily, size: Float, alpha: Float): TextStyle = xmbTextStyle(fonts, size, alpha)
fun scaledTextStyle(fonts: FontFamily, size: Float, alpha: Float): TextStyle = xmbTextStyle(fonts, size, alpha)

fun carouselScale(index: Int, categoryIndex: Int, scroll: Animatable<Float, *>, selected: Int, focus: Float, position: Float): Float =
    itemAlpha(index, categoryIndex, scroll, selected, focus, position)

fun itemVisibility(index: Int, scroll: Animatable<Float, AnimationVector1D>, reveal: Animatable<Float, AnimationVector1D>): Float =
    subItemAlpha(index, scroll, reveal)
fun focusScale(index: Int, scroll: Animatable<Float, AnimationVector1D>, reveal: Animatable<Float, AnimationVector1D>): Float =
    subItemAlpha(index, scroll, reveal)

@Composable
fun icon(icon: Style, size: Float, modifier: Modifier = Modifier, width: Float = size) = drawIcon(icon, size, modifier, width)

@Composable
fun categoryHeader(session: Session, index: Int, anim: Animatable<Float, *>, metrics: Metrics, fonts: FontFamily, focus: Float, highlight: Float) =
    drawIconItem(session, index, anim, metrics, fonts, focus, highlight)

@Composable
fun categoryItemList(
    state: XmbNavigator, session: Session, categoryIndex: Int, categoryScroll: Animatable<Float, *>, itemScroll: Animatable<Float, *>,
    metrics: Metrics, fonts: FontFamily, focus: Float,
) = CategoryItems(state, session, categoryIndex, categoryScroll, itemScroll, metrics, fonts, focus)

@Composable
fun drawContentArea(
    state: XmbNavigator, session: Session, categoryIndex: Int, categoryScroll: Animatable<Float, *>, itemScroll: Animatable<Float, *>,
    metrics: Metrics, fonts: FontFamily, focus: Float,
) = CategoryItems(state, session, categoryIndex, categoryScroll, itemScroll, metrics, fonts, focus)

@Composable
fun levelPanel(menu: XmbNavigator.PageLevel, metrics: Metrics, fonts: FontFamily, quiet: Boolean) = SubList(menu, metrics, fonts, quiet)

@Composable
fun drawBackground(metrics: Metrics, fonts: FontFamily) {
    if (LocalXmbClock.current) drawClock(metrics, fonts)
}

@Composable
fun sliderPanel(panel: XmbNavigator.SliderState, metrics: Metrics, fonts: FontFamily) = InfoPanelView(panel, metrics, fonts)

@Composable
fun drawCommandPanel(panel: XmbNavigator.SliderState, metrics: Metrics, fonts: FontFamily) = InfoPanelView(panel, metrics, fonts)

@Composable
fun choicePanel(panel: XmbNavigator.ChoiceState, metrics: Metrics, fonts: FontFamily) = ListPanelView(panel, metrics, fonts)

@Composable
fun drawPanel(panel: XmbNavigator.ChoiceState, metrics: Metrics, fonts: FontFamily) = ListPanelView(panel, metrics, fonts)

@Composable
fun helpButton(m: Metrics, fonts: FontFamily, description: String, glyphColor: Long, label: String, onClick: Action<Unit>) =
    drawSelectedBox(m, fonts, description, Color(glyphColor.toULong()), label) { onClick.invoke() }

@Composable
fun drawSelectedBox(m: Metrics, fonts: FontFamily, description: String, glyphColor: Long, label: String, onClick: Action<Unit>) =
    drawSelectedBox(m, fonts, description, Color(glyphColor.toULong()), label) { onClick.invoke() }

@Composable
fun drawLabelText(m: Metrics, fonts: FontFamily, description: String, glyphColor: Long, label: String, onClick: Action<Unit>) =
    drawLabelText(m, fonts, description, Color(glyphColor.toULong()), label) { onClick.invoke() }

@Composable
fun messageOverlay(state: XmbNavigator, panel: MenuItem2.CheckableItem, metrics: Metrics, fonts: FontFamily) = PanelHost(state, panel, metrics, fonts)

@Composable
fun panelHost(state: XmbNavigator, panel: MenuItem2.CheckableItem, metrics: Metrics, fonts: FontFamily) = PanelHost(state, panel, metrics, fonts)

@Composable
fun dialogOverlay(state: XmbNavigator, dialog: XmbNavigator.MessageDialog, metrics: Metrics, fonts: FontFamily) = DialogBox(state, dialog, metrics, fonts)

@Composable
fun dialogBox(state: XmbNavigator, dialog: XmbNavigator.MessageDialog, metrics: Metrics, fonts: FontFamily) = DialogBox(state, dialog, metrics, fonts)

@Composable
fun panelList(labels: List<String>, selected: Int, metrics: Metrics, fonts: FontFamily, swatches: List<Color>? = null) =
    PanelList(labels, selected, metrics, fonts, swatches)

@Composable
fun drawGlowBox(metrics: Metrics, content: @Composable (Float) -> Unit) = PanelFrame(metrics, content)
