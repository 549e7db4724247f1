/*
 * Scrolls a list towards an item index in bounded animated steps, then finishes with a precise
 * animation and a snap. isIndexInViewport decides when the item is visible, and isPastTarget
 * decides when scrolling has gone beyond it. An ItemFoundException thrown inside an animation
 * callback carries the remaining offset and animation state to the finishing step. Two extensions
 * add a HandlerElement holding an action in its first or last slot.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

/**
 * A stack trace with no elements.
 */
@JvmField
val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

/**
 * Animates towards [index] in bounded steps; once the item is visible, finishes with a last
 * animation and snaps to [index] and [scrollOffset].
 */
internal suspend fun animateScrollToIndex(
    layoutInfo: IntArrayHolder,
    index: Int,
    scrollOffset: Int,
    itemsBeforeJump: Int,
    density: DensityScale
) {
    if (index < 0) {
        reportInvalidArgument("Index should be non-negative")
    }
    try {
        val maxDistance = density.toPx(2500f)
        val boundDistance = density.toPx(1500f)
        val minDistance = density.toPx(50f)
        var keepLooping = true
        var animState = newAnimState(0f)
        // An item that is already visible skips the stepping loop and goes straight to the final
        // animation in the catch block.
        if (isIndexInViewport(layoutInfo, index)) {
            throw ItemFoundException(layoutInfo.distanceTo(index), animState)
        }
        val forward = index > layoutInfo.firstVisibleIndex()
        var loops = 1
        while (keepLooping && layoutInfo.itemCount() > 0) {
            val expectedDistance = layoutInfo.distanceTo(index) + scrollOffset
            // Each step animates the remaining distance, clamped between minDistance and
            // maxDistance, with its sign taken from forward. For example, a remaining 20 becomes
            // minDistance and 4000 becomes maxDistance.
            val target = if (abs(expectedDistance) < maxDistance) {
                val distance = max(abs(expectedDistance.toFloat()), minDistance)
                if (forward) distance else -distance
            } else {
                if (forward) maxDistance else -maxDistance
            }
            animState = copyAnimState(animState)
            // previousValue turns the cumulative animated value into deltas: values 0, 120 and 300
            // scroll by 0, 120 and then 180.
            var previousValue = 0f
            animState.animateTo(
                target,
                sequentialAnimation = animState.velocity != 0f
            ) { value ->
                layoutInfo.scrollBy(value - previousValue)
                previousValue = value
                if (isIndexInViewport(layoutInfo, index)) {
                    throw ItemFoundException(layoutInfo.distanceTo(index), animState)
                }
                if (isPastTarget(forward, layoutInfo, index, scrollOffset)) {
                    layoutInfo.snapTo(index, scrollOffset)
                    keepLooping = false
                } else if (loops >= itemsBeforeJump && abs(value) >= boundDistance) {
                    // Jump the rest of the way instead of animating across many items.
                    layoutInfo.snapTo(index, scrollOffset)
                    keepLooping = false
                }
            }
            // loops counts finished steps, so the jump branch can fire only once itemsBeforeJump
            // steps have run.
            loops++
        }
    } catch (e: ItemFoundException) {
        val finalState = copyAnimState(e.animationState)
        val target = (e.offset + scrollOffset).toFloat()
        var previousValue = 0f
        finalState.animateTo(
            target,
            sequentialAnimation = finalState.velocity != 0f
        ) { value ->
            layoutInfo.scrollBy(value - previousValue)
            previousValue = value
        }
        // The snap sets the exact index and scrollOffset, wherever the last animation stopped.
        layoutInfo.snapTo(index, scrollOffset)
    }
}

internal fun isPastTarget(
    isBackward: Boolean,
    layoutInfo: IntArrayHolder,
    targetIndex: Int,
    targetOffset: Int
): Boolean {
    // With a true first argument, this is true when the first visible item lies after the target,
    // or at it with a larger offset. With false, it is true when the first visible item lies
    // before the target, or at it with a smaller offset.
    return if (isBackward) {
        layoutInfo.firstVisibleIndex() > targetIndex ||
                (layoutInfo.firstVisibleIndex() == targetIndex && layoutInfo.firstVisibleOffset() > targetOffset)
    } else {
        layoutInfo.firstVisibleIndex() < targetIndex ||
                (layoutInfo.firstVisibleIndex() == targetIndex && layoutInfo.firstVisibleOffset() < targetOffset)
    }
}

internal fun isIndexInViewport(
    layoutInfo: IntArrayHolder,
    index: Int
): Boolean {
    val startIndex = layoutInfo.firstVisibleIndex()
    val endIndex = layoutInfo.lastVisibleIndex()
    // The range is inclusive on both ends, so the first and last visible items count as in the
    // viewport.
    return index in startIndex..endIndex
}

internal fun <K> Modifier2.withFirstHandler(
    action: (K) -> Unit
): Modifier2 = this then HandlerElement(
    first = action, last = null
)

internal fun <K> Modifier2.withLastHandler(
    action: (K) -> Unit
): Modifier2 = this then HandlerElement(
    first = null, last = action
)
