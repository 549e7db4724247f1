/*
 * Keeps a platform magnifier positioned over a point of the content. observeReads hands
 * updateMagnifier to observeReadsFor. updateMagnifier adds the provider's offset to this node's
 * root position, creates the magnifier on first need, moves it and reports size changes; an
 * unspecified point dismisses the magnifier instead. Each draw sends a signal on a channel that a
 * coroutine started in onAttach consumes, refreshing the magnifier's content on a later frame. The
 * current center is published through dispatchEvent under MagnifierKeys.Position.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class MagnifierNode(
    var sourceCenterProvider: (DensityScope) -> Offset,
    var onSizeChanged: ((DpSize) -> Unit)?,
    var zoom: Float,
    var useTextDefault: Boolean,
    var size: DpSize,
    var cornerRadius: Float,
    var elevation: Float,
    var clippingEnabled: Boolean,
    var platformMagnifierFactory: PlatformMagnifierFactory
) : Modifier2.Node(), NodeAttachable, EventSink, ActionListener, DrawScopeListener {

    /**
     * This is created lazily by getSourceCenter as a derived state over the coordinator's root
     * position.
     */
    private var sourceCenter: State<Offset>? = null
    private var anchorView: View? = null
    /**
     * This is the latest center in root coordinates, and it is Unspecified while there is no point
     * to show.
     */
    private var centerOffset: Offset = Offset.Unspecified
    /**
     * This stays null until the first check, so the first size of a magnifier never matches it.
     */
    private var lastSize: IntSize? = null
    private var pendingUpdate: Channel<Unit>? = null
    /**
     * neverEqualPolicy makes every attachToNode assignment count as a change, even when the same
     * coordinator is set again.
     */
    private val centerCalculator = mutableStateOf<NodeCoordinator?>(null, neverEqualPolicy())
    private var magnifier: PlatformMagnifier? = null
    private var density: DensityScope? = null

    override fun dispatchEvent(mx: ValueSetter2) {
        // The lambda reads centerOffset each time it is called, not when it is registered.
        mx.set(MagnifierKeys.Position, { centerOffset })
    }

    override fun attachToNode(l: NodeCoordinator) {
        centerCalculator.value = l
    }

    override fun onAttach() {
        observeReads()
        // Channel() is a rendezvous channel, so trySend in onEvent succeeds only while this loop
        // is waiting in receive. Draws that arrive during a refresh are dropped rather than
        // queued.
        pendingUpdate = Channel()
        coroutineScope.launch {
            // Each draw signal refreshes the magnifier content on the next frame.
            while (true) {
                pendingUpdate?.receive()
                if (magnifier != null) {
                    // This defers the content refresh to the next frame.
                    withFrameMillis { }
                    magnifier?.updateContent()
                }
            }
        }
    }

    override fun onDetach() {
        magnifier?.dismiss()
        // Clearing the reference makes the next specified update create a fresh magnifier.
        magnifier = null
    }

    override fun onEvent(scope: ContentDrawScope) {
        scope.drawContent()
        pendingUpdate?.trySend(Unit)
    }

    override fun observeReads() {
        observeReadsFor(this, { updateMagnifier() })
    }

    fun getSourceCenter(): Offset {
        if (sourceCenter == null) {
            sourceCenter = derivedStateOf { centerCalculator.value?.positionInRoot() ?: Offset.Unspecified }
        }
        return sourceCenter?.value ?: Offset.Unspecified
    }

    fun recreateMagnifier() {
        magnifier?.dismiss()
        // The view and density are looked up once and then reused from the cached fields.
        val view = anchorView ?: ViewModifierViewUtils.requireView(this)
        anchorView = view
        val d = density ?: NodeChain.requireDensity(this).density
        density = d
        // Every setting is fixed at creation, so changing size, zoom or the other settings takes
        // effect only through another recreateMagnifier call.
        val pm = platformMagnifierFactory.create(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, d, zoom)
        magnifier = pm
        notifySizeChanged()
    }

    fun updateMagnifier() {
        val d = density ?: NodeChain.requireDensity(this).density.also { density = it }
        val center = sourceCenterProvider(d)
        if (center.isSpecified && getSourceCenter().isSpecified) {
            // For example, a root position of (100, 200) plus a provider offset of (10, -20) gives
            // a center of (110, 180).
            centerOffset = getSourceCenter() + center
            if (magnifier == null) {
                recreateMagnifier()
            }
            magnifier?.update(centerOffset, Offset.Unspecified, zoom)
            notifySizeChanged()
        } else {
            centerOffset = Offset.Unspecified
            // The magnifier is only dismissed, not cleared, so a later specified point calls
            // update on the same instance.
            magnifier?.dismiss()
        }
    }

    fun notifySizeChanged() {
        val m = magnifier ?: return
        val d = density ?: return
        // The callback fires only when the size differs from the last one checked. lastSize is
        // recorded even when onSizeChanged is null.
        if (m.size == lastSize) return
        onSizeChanged?.let { callback ->
            val dpSize = d.toDpSize(m.size.toSize())
            callback.invoke(dpSize)
        }
        lastSize = m.size
    }
}
