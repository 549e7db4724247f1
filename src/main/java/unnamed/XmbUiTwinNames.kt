@file:Suppress("UNCHECKED_CAST", "FunctionName")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.selritix.ui.xmb.XmbItem
import com.selritix.ui.xmb.XmbNavigator

// The names under which XmbUi.kt calls the lambdas whose Java twins use XmbUi themselves (so they wait in
// pending/ with it), handed on to those twins; XmbScreen is the tree's XmbScreenContent, run as the content
// of XmbView's BoxWithConstraints.

private typealias Layer = GraphicsLayerScope.() -> Unit
private typealias Place = Density.() -> IntOffset
private typealias Anim = Animatable<Float, AnimationVector1D>

fun ItemIconLayer(
    current: Boolean, itemScroll: Animatable<Float, *>, selected: Int, index: Int, spacing: Float, categoryIndex: Int,
    categoryScroll: Animatable<Float, *>, focus: Float,
): Layer = ItemTransformAction(current, itemScroll as Anim, selected, index, spacing, categoryIndex, categoryScroll as Anim, focus) as Layer

fun ItemTextLayer(
    current: Boolean, itemScroll: Animatable<Float, *>, selected: Int, focus: Float, isSelected: Boolean, index: Int,
    categoryIndex: Int, categoryScroll: Animatable<Float, *>,
): Layer = ScrollbarDrawer(current, itemScroll as Anim, selected, focus, isSelected, index, categoryIndex, categoryScroll as Anim) as Layer

fun SubItemIconLayer(index: Int, scroll: Animatable<Float, *>, reveal: Animatable<Float, *>): Layer =
    ScaleAlphaAnimator(index, scroll as Anim, reveal as Anim) as Layer

/** A sub list entry's text: its entry's fade, non-focused entries at 0.75 of the detail fade (SizeUpdater). */
fun SubItemTextLayer(
    focused: Boolean, index: Int, scroll: Animatable<Float, *>, reveal: Animatable<Float, *>, detailAlpha: State<Float>,
): Layer = SizeUpdater(focused, index, scroll, reveal, detailAlpha) as Layer

/** The sub list's arrow fades in with the list (ConfigurableFunction's alpha kind). */
fun SubListArrowLayer(reveal: Animatable<Float, *>): Layer = ConfigurableFunction(2, reveal) as Layer

/** The sub list's arrow: left of the entries' column, on the selected entry's row (DispatchLambda6's offset kind). */
fun SubListArrowOffset(metrics: XmbMetrics): Place = DispatchLambda6(5, metrics) as Place

/** The contents of the XMB's side panels: a choice's options (ListDialogContent), a setting's slider or options (ComposeAction). */
@Composable
fun ListPanelContent(panel: XmbNavigator.ChoiceState, metrics: XmbMetrics, fonts: FontFamily, alpha: Float) {
    ListDialogContent(panel, metrics, fonts).invoke(alpha, currentComposer, 0)
}

@Composable
fun InfoPanelContent(panel: XmbNavigator.SliderState, metrics: XmbMetrics, fonts: FontFamily, alpha: Float) {
    ComposeAction(panel, metrics, fonts, 1).invoke(alpha, currentComposer, 0)
}

fun ItemTextOffset(
    current: Boolean, itemScroll: Animatable<Float, *>, selected: Int, metrics: XmbMetrics, categoryIndex: Int,
    categoryScroll: Animatable<Float, *>, width: Float, isSelected: Boolean, index: Int, spacing: Float,
): Place = SliderLayoutCalculator(current, itemScroll as Anim, selected, metrics, categoryIndex, categoryScroll as Anim, width, isSelected, index, spacing) as Place

/** The dialog's and the panels' fade: the layer's alpha is the fade's value (ConfigurableFunction's alpha kind). */
fun DialogFadeLayer(fade: Animatable<Float, *>): Layer = ConfigurableFunction(2, fade) as Layer
fun PanelFade(fade: Animatable<Float, *>): Layer = ConfigurableFunction(2, fade) as Layer
fun FullscreenPanelFade(fade: Animatable<Float, *>): Layer = ConfigurableFunction(2, fade) as Layer

fun BatteryDrawing(level: Int, charging: Boolean): DrawScope.() -> Unit = BubbleDrawer(level, charging) as DrawScope.() -> Unit

@Composable
fun XmbScreen(
    scope: BoxWithConstraintsScope, state: XmbNavigator, uiScale: Float, categories: List<Session>,
    itemContent: @Composable (XmbItem?) -> Unit, fonts: FontFamily, compact: Boolean,
) {
    // the composable lambda is handed on as the Function3 it is (a checked cast would test its Kotlin arity)
    XmbScreenContent(state, uiScale, categories, unchecked(itemContent), fonts, compact)
        .invoke(scope, currentComposer, 0)
}

private fun <T> unchecked(value: Any?): T = value as T
