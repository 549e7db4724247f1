/*
 * Keeps the state of a drag between anchored positions: the current value, the offset, the
 * velocity and the anchor set, all held as Compose snapshot state. Both drag and dragTo run their
 * block under one MutatorMutex, so only one drag changes the offset at a time. When a drag ends,
 * normally or by cancellation, the offset may snap to the closest anchor. computeTarget chooses
 * the anchor that a release should settle on from the offset and the velocity. dragBy moves the
 * offset and keeps it inside the anchor bounds.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

class AnchoredDragState<T>(
    initialValue: T,
    val positionalThreshold: (Float) -> Float,
    val maxOffsetProvider: () -> Float,
    val animationSpec: SupplierDispatcher,
    val canSelect: (T) -> Boolean,
) {
    /**
     * MutatorMutex lets a drag with higher priority cancel one that is running, and a drag with
     * lower priority waits or fails.
     */
    val mutex = MutatorMutex()
    val dragScope = DragScope(this)

    val currentValueState = mutableStateOf(initialValue)
    val targetState = derivedStateOf(TargetValueProvider(this))
    val settledState = derivedStateOf(SettledValueProvider(0, this))
    /**
     * NaN means the offset has not been set yet: the offset getter reports it and returns 0, while
     * computeOffset and dragBy treat it as 0.
     */
    val offsetState = mutableFloatStateOf(Float.NaN)

    init {
        derivedStateOf(EqualityPolicy.INSTANCE, ProgressProvider(0, this))
    }

    val velocityState = mutableFloatStateOf(0f)
    /**
     * Holds the value set through setTargetValue; dragTo sets it back to null when it ends.
     */
    val lastValueState = mutableStateOf<T?>(null)
    val anchorsState = mutableStateOf<AnchorSet<T>>(MapAnchorSet(emptyMap()))

    val draggableCallback = AnchoredDragCallback(this)

    val anchors: AnchorSet<T>
        get() = anchorsState.value

    val offset: Float
        get() {
            if (!offsetState.floatValue.isNaN()) {
                return offsetState.floatValue
            }
            ErrorReporter.report("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
            return 0f
        }

    suspend fun drag(priority: MutatePriority, block: DragAction) {
        try {
            mutex.mutate(priority, DragBlockRunner(this, block))
        } finally {
            // Settle on the anchor the offset ended up on, if it is close enough and allowed
            val closest = anchors.closest(offsetState.floatValue)
            if (closest != null && abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f && canSelect(closest)) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * A target that is not in the anchor set is not dragged to; it becomes the current value at
     * once.
     */
    suspend fun dragTo(targetValue: T, priority: MutatePriority, block: TargetDragAction) {
        if (anchors.hasAnchor(targetValue)) {
            try {
                mutex.mutate(priority, TargetDragBlockRunner(this, targetValue, block))
            } finally {
                // This runs in finally, so the target is cleared even when the drag is cancelled.
                setTargetValue(null)
                val closest = anchors.closest(offsetState.floatValue)
                if (closest != null && abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f && canSelect(closest)) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(targetValue)
        }
    }

    fun computeTarget(offset: Float, velocity: Float, currentValue: T): T {
        val currentAnchors = anchors
        val currentPosition = currentAnchors.positionOf(currentValue)
        // The value from maxOffsetProvider serves as the velocity limit: past it, the next anchor
        // is chosen whatever the distance.
        val velocityThreshold = maxOffsetProvider()
        if (currentPosition != offset && !currentPosition.isNaN()) {
            // Move to the neighbouring anchor once the velocity or the positional threshold is passed
            if (currentPosition < offset) {
                if (velocity >= velocityThreshold) {
                    return currentAnchors.closest(offset, true)!!
                }
                val upper = currentAnchors.closest(offset, true)!!
                // Example: current at 0, upper anchor at 100, positionalThreshold(100) = 50, so
                // the limit is 50; an offset of 60 returns the upper anchor and 40 falls through
                // to currentValue.
                if (!(offset < abs(abs(positionalThreshold(abs(currentAnchors.positionOf(upper) - currentPosition))) + currentPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return currentAnchors.closest(offset, false)!!
                }
                val lower = currentAnchors.closest(offset, false)!!
                val threshold = abs(currentPosition - abs(positionalThreshold(abs(currentPosition - currentAnchors.positionOf(lower)))))
                // Example: current at 100, lower anchor at 0, positionalThreshold(100) = 50, so
                // the threshold is |100 - 50| = 50; an offset of 40 is not above 50, so the lower
                // anchor wins. For negative offsets the magnitude is compared: with current at 0
                // and lower at -100, an offset of -60 gives 60 >= 50, which selects lower.
                if (if (offset < 0f) !(abs(offset) < threshold) else !(offset > threshold)) {
                    return lower
                }
            }
        }
        // Also reached when the offset sits exactly on the current anchor or its position is NaN.
        return currentValue
    }

    fun setCurrentValue(value: T) {
        currentValueState.value = value
    }

    fun setTargetValue(value: T?) {
        lastValueState.value = value
    }

    fun computeOffset(deltaPixels: Float): Float {
        val current = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
        val min = anchors.minPosition()
        val max = anchors.maxPosition()
        // coerceIn throws IllegalArgumentException if min is greater than max.
        return (current + deltaPixels).coerceIn(min, max)
    }

    fun dragBy(progress: Float): Float {
        val newOffset = computeOffset(progress)
        val old = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
        offsetState.floatValue = newOffset
        // Returns the distance actually moved: with the offset at 90, a max of 100 and progress of
        // 30, the offset becomes 100 and 10 is returned.
        return newOffset - old
    }
}
