@file:Suppress("UNCHECKED_CAST", "FunctionName")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

// The names under which XmbUi.kt calls its layout and layer lambdas (it imports them from unnamed), handed
// on to their Java twins, typed as the offset and graphicsLayer blocks that the composables take.

private typealias OffsetBlock = Density.() -> IntOffset
private typealias LayerBlock = GraphicsLayerScope.() -> Unit

fun CategoryIconOffset(size: Float, index: Int, anim: Animatable<Float, *>, metrics: XmbMetrics): OffsetBlock =
    ProgressCalculator(size, index, anim, metrics) as OffsetBlock

fun CategoryIconLayer(highlight: Float, index: Int, anim: Animatable<Float, *>, metrics: XmbMetrics): LayerBlock =
    AlphaScaleAnimator(highlight, index, anim, metrics) as LayerBlock

fun CategoryLabelOffset(metrics: XmbMetrics, index: Int, anim: Animatable<Float, *>): OffsetBlock =
    OffsetLayoutFunction(metrics, index, anim as Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) as OffsetBlock

fun CategoryLabelLayer(focus: Float, index: Int, anim: Animatable<Float, *>): LayerBlock =
    AlphaScaler(focus, index, anim) as LayerBlock

fun ItemIconGlowLayer(current: Boolean, scroll: Animatable<Float, *>, selected: Int, index: Int): LayerBlock =
    AlphaUpdater(current, scroll, selected, index) as LayerBlock

fun GameFormatBadgeLayer(focus: Float, categoryIndex: Int, categoryScroll: Animatable<Float, *>): LayerBlock =
    ScaleUpdater(focus, categoryIndex, categoryScroll) as LayerBlock

fun PanelRowOffset(metrics: XmbMetrics, index: Int, scroll: Animatable<Float, *>): OffsetBlock =
    HeightOffsetFunction(metrics, index, scroll) as OffsetBlock

fun SubItemIconOffset(
    metrics: XmbMetrics, index: Int, scroll: Animatable<Float, *>, x: Float, size: Float, reveal: Animatable<Float, *>,
): OffsetBlock = ItemOffsetCalculator(metrics, index, scroll, x, size, reveal) as OffsetBlock

fun SubItemTextOffset(
    metrics: XmbMetrics, index: Int, scroll: Animatable<Float, *>, focused: Boolean, x: Float, reveal: Animatable<Float, *>,
): OffsetBlock = ScaledPositionFunction(metrics, index, scroll, focused, x, reveal) as OffsetBlock

fun DialogButtonTap(dialog: com.selritix.ui.xmb.XmbNavigator.MessageDialog, index: Int, state: com.selritix.ui.xmb.XmbNavigator): (androidx.compose.ui.geometry.Offset) -> Unit =
    XmbRefreshTask(dialog, index, state) as (androidx.compose.ui.geometry.Offset) -> Unit

/** Back (the system back while a modal or page is open, the panel's back label, a panel's own close): the navigator's back step. */
fun XmbBackAction(state: com.selritix.ui.xmb.XmbNavigator): () -> Unit = ScreenActionCheck(state, 1) as () -> Unit
fun PanelBackAction(state: com.selritix.ui.xmb.XmbNavigator): () -> Unit = ScreenActionCheck(state, 1) as () -> Unit
fun PanelContentClose(state: com.selritix.ui.xmb.XmbNavigator): Action<Unit> = ScreenActionCheck(state, 1) as Action<Unit>
fun FullscreenPanelClose(state: com.selritix.ui.xmb.XmbNavigator): Action<Unit> = ScreenActionCheck(state, 1) as Action<Unit>

// XmbStateTapHandler's long press and tap (it imports them from unnamed).
fun StateLongPressAction(kind: Int, state: androidx.compose.runtime.MutableState<Any?>): (androidx.compose.ui.geometry.Offset) -> Unit =
    ClickHandler(kind, state) as (androidx.compose.ui.geometry.Offset) -> Unit

fun ScrollInputTap(state: androidx.compose.runtime.MutableState<Any?>): (androidx.compose.ui.geometry.Offset) -> Unit =
    ScrollInputHandler(state) as (androidx.compose.ui.geometry.Offset) -> Unit

// XmbDragGestureHandler's drag callbacks (it imports them from unnamed): the start resets the summed offsets
// (ResetAnimatedValues), each move steps the cursor (DragOffsetHandler); end and cancel have nothing to do.
fun DragStartReset(x: kotlin.jvm.internal.Ref.FloatRef, y: kotlin.jvm.internal.Ref.FloatRef, axis: kotlin.jvm.internal.Ref.IntRef): (androidx.compose.ui.geometry.Offset) -> Unit =
    ResetAnimatedValues(x, y, axis) as (androidx.compose.ui.geometry.Offset) -> Unit

fun DragMove(
    x: kotlin.jvm.internal.Ref.FloatRef, y: kotlin.jvm.internal.Ref.FloatRef, axis: kotlin.jvm.internal.Ref.IntRef,
    state: androidx.compose.runtime.MutableState<Any?>, scale: Float,
): (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit =
    DragOffsetHandler(x, y, axis, state, scale) as (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit

fun DragEndAction(kind: Int): () -> Unit = {}
fun DragCancelAction(kind: Int): () -> Unit = {}

fun ClockOffset(left: Float, metrics: XmbMetrics): OffsetBlock = DpSizeMapper(left, metrics) as OffsetBlock

/** A tap on the dimmed screen around a dialog: the navigator's back step, which closes the dialog. */
fun DialogDismissTap(state: com.selritix.ui.xmb.XmbNavigator): (androidx.compose.ui.geometry.Offset) -> Unit =
    { ScreenActionCheck(state, 1).invoke() }
