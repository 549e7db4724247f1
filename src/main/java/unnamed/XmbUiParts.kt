@file:Suppress("FunctionName")

package unnamed

import android.graphics.Typeface
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.selritix.ui.xmb.ClearCurrentOnDispose
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.drawIcon
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// XmbUi.kt's layer, offset and effect lambdas and the small pieces it reads for which the tree holds no
// twin, written from XmbUi.kt (their one caller): each does what its name and its use there say, on the
// layout of XmbMetrics, in the form of the twins beside them (XmbUiLambdaNames.kt).

private fun closeness(index: Int, position: Float): Float = (1f - abs(index - position)).coerceIn(0f, 1f)

/** The glow copy of a category icon, drawn over it: shown on the focused category, gone one category away. */
fun CategoryIconHighlight(index: Int, anim: Animatable<Float, *>): GraphicsLayerScope.() -> Unit = {
    alpha = closeness(index, anim.value) * 0.5f
}

/**
 * An item icon's place: centred on its category's column (which moves with the category scroll) and on its
 * row, [index] rows from the selection (the item scroll in the current category, else the selection).
 */
fun ItemIconOffset(
    current: Boolean, itemScroll: Animatable<Float, *>, selected: Int, metrics: XmbMetrics, categoryIndex: Int,
    categoryScroll: Animatable<Float, *>, width: Float, index: Int, height: Float,
): Density.() -> IntOffset = {
    val position = if (current) itemScroll.value else selected.toFloat()
    val x = (categoryIndex - categoryScroll.value) * metrics.g + metrics.h - width / 2f
    IntOffset(DensityUtils.roundToPx(x, this), DensityUtils.roundToPx(metrics.a(index - position) - height / 2f, this))
}

/** The selected game's format badge: under its title, right of its icon (the selected row is the column's first). */
fun GameFormatBadgeOffset(metrics: XmbMetrics): Density.() -> IntOffset = {
    val x = metrics.h + metrics.gameIconWidth / 2f + metrics.w
    val y = metrics.a(0f) + metrics.t * 0.75f
    IntOffset(DensityUtils.roundToPx(x, this), DensityUtils.roundToPx(y, this))
}

/** A side panel's row: full on the selection, fading four rows away. */
fun PanelRowLayer(metrics: XmbMetrics, index: Int, scroll: Animatable<Float, *>): GraphicsLayerScope.() -> Unit = {
    val distance = abs(index - scroll.value)
    alpha = (1f - distance / 4f).coerceIn(0f, 1f)
    // rows moving up into the category bar are hidden
    val top = metrics.centerY + (index - scroll.value) * metrics.itemSize - metrics.itemSize / 2f
    if (top < metrics.contentTop) alpha = 0f
}

/** A side panel slides in from the right edge: its slide runs from 1 (off screen) to 0. */
fun PanelFrameAnimation(slide: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    slide.animateTo(0f, tween(220, easing = FastOutSlowInEasing))
}

fun PanelFrameOffset(metrics: XmbMetrics, slide: Animatable<Float, *>): Density.() -> IntOffset = {
    val x = metrics.panelX + (metrics.screenWidth - metrics.panelX) * slide.value
    IntOffset(DensityUtils.roundToPx(x, this), 0)
}

/** Whether the selected game plays its animated ICON1.PAM icon (the preference "xmb.animatedIcons"). */
object GameIconPrefs {
    @JvmField val animatedIcons: MutableState<Boolean> =
        mutableStateOf(MainActivityRuntime.prefs.getBoolean("xmb.animatedIcons", false))
}

/** A game's still icon, shown where its animated icon can't be played. */
@Composable
fun GameIconFallback(item: MenuItem2, height: Float, width: Float) {
    drawIcon(item.entry, height, width = width)
}

/** The signed-in user's profile (the clock bar shows its avatar). */
class UserProfile(@JvmField val name: String, @JvmField val avatarPath: String?)

object Profiles {
    @JvmField val current: MutableState<UserProfile?> = mutableStateOf(null)
}

/**
 * While an XMB that registers its lifecycle is shown, its navigator is the one the program's notices reach
 * when the XMB is not the home UI (XmbHost.navigator); ClearCurrentOnDispose takes it out when it leaves
 * (the tree's UiCallbackDispatcher kind 4 does the same).
 */
fun XmbLifecycleEffect(state: XmbNavigator): DisposableEffectScope.() -> DisposableEffectResult = {
    XmbHost.navigator = state
    ClearCurrentOnDispose(state)
}

/** The XMB's typeface: the installed firmware's fonts (SystemAssetManager), loaded off the main thread. */
fun FirmwareTypefaceProducer(): suspend ProduceStateScope<Typeface?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { SystemAssetManager.loadDefaultTypeface() }
}

/**
 * The badge beside the clock: the picture of the online account's status (the tree's RankBadgeIcons, whose square
 * icons nothing else calls): the lit orb while an RPCN account is signed in, the grey mark while one is set up but
 * not signed in; none while no account is set up.
 */
@Composable
fun rememberStatusBadge(): ImageBitmap? {
    val signedIn = KeyboardWatcher.signedInUser.value.isNotBlank()
    val configured = KeyboardWatcher.configured.value
    return remember(signedIn, configured) {
        when {
            signedIn -> RankBadgeIcons.createOrbIcon(96).asImageBitmap()
            configured -> RankBadgeIcons.createGreyIcon(96).asImageBitmap()
            else -> null
        }
    }
}

/** Whether the avatar picker is shown over the XMB (XmbScreenContent draws RpcnAvatarKt.avatarOverlay while it is). */
object OverlayFlags {
    @JvmField val enabled: MutableState<Boolean> = mutableStateOf(false)
}
