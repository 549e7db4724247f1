/*
 * Turns multi-touch pointer events into virtual controller input: each held pointer is hit-tested
 * against one d-pad region and a list of button regions, and per-pointer maps record what it has
 * touched so far. After every event the per-pointer targets and d-pad directions are merged
 * according to the layout mode and compared with the last merged state. Changes go out in a fixed
 * order: releases first, then presses, with the d-pad changes and pressure buttons applied between
 * them. Pointers that go down already consumed, or inside an excluded rectangle, are left alone.
 * When the input coroutine ends, everything still held is released and the callbacks get empty
 * state.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import kotlin.math.abs
import unnamed.TouchControlsOverlay.applyDpadTransition
import unnamed.TouchControlsOverlay.releaseDpad
import unnamed.TouchControlsOverlay.sendButton
import unnamed.TouchControlsOverlay.toDpadState

/**
 * The two callbacks receive merged state only when it differs from what was last reported, and
 * that state is also what the press and release diff is taken against.
 */
class UnifiedTouchLayerHandler(
    private val pointerRegion: UnifiedHit?,
    private val excludedRects: ArrayList<ExcludedRect>,
    private val hitRegions: ArrayList<UnifiedHit>,
    private val touchMode: AnimationRunner.LayoutMode,
    private val onPointersChanged: (Set<Node>) -> Unit,
    private val onOffsetChanged: (DpadState) -> Unit,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Merged state from the previous event, shared by the diff step, notifyIfChanged and the
        // final release in the finally block.
        var lastPointers: Set<Node> = emptySet()
        var lastDpad = DpadState(false, false, false, false)

        awaitPointerEventScope {
            // Every map and set below is keyed by PointerId and emptied for that id on lift.
            // pointerGroups gathers all nodes touched since down, and prevTargets and lastOffsets
            // keep the first non-empty contact.
            val pointerGroups = mutableMapOf<PointerId, MutableSet<Node>>()
            val lastTargets = mutableMapOf<PointerId, Set<Node>>()
            val prevTargets = mutableMapOf<PointerId, Set<Node>>()
            // Holds pointers this layer skips for their whole gesture, decided once at down time.
            val activePointerIds = mutableSetOf<PointerId>()
            val pendingTargets = mutableMapOf<PointerId, Set<Node>>()
            val pendingNodes = mutableMapOf<PointerId, Set<Node>>()
            // Pointers steering the d-pad: added on entering the d-pad region and removed only
            // when the pointer lands on a button or lifts.
            val consumedIds = mutableSetOf<PointerId>()
            val offsetsByPointer = mutableMapOf<PointerId, DpadState>()
            val lastOffsets = mutableMapOf<PointerId, DpadState>()
            val accumulatedOffsets = mutableMapOf<PointerId, DpadState>()
            val pendingOffsetSums = mutableMapOf<PointerId, DpadState>()

            fun isPressurePointer(node: Node): Boolean = node.kind == Node.ButtonKind.PRESSURE

            // Pressure nodes toggle a shared flag and refresh, MIDDLE nodes change the "glide"
            // state, and every other kind sends its button code.
            fun updatePointerMode(node: Node, pressed: Boolean) {
                when (node.kind) {
                    Node.ButtonKind.PRESSURE -> {
                        AnimationRunner.pressureEnabled.value = pressed
                        AnimationRunner.refresh()
                    }
                    Node.ButtonKind.MIDDLE -> {
                        AnimationRunner.applyStateChange(node, "glide", pressed) {}
                    }
                    else -> {
                        sendButton(node.code, pressed)
                    }
                }
            }

            // Delayed mode joins the first non-empty hit with the current one, so prev {A} and
            // current {B} give {A, B}; Grouped mode returns every node touched since down.
            fun collectTargets(pointerId: PointerId): Set<Node> {
                val baseTargets = when (touchMode) {
                    AnimationRunner.LayoutMode.Normal -> lastTargets[pointerId].orEmpty()
                    AnimationRunner.LayoutMode.Delayed -> {
                        val prevTarget = prevTargets[pointerId].orEmpty()
                        val currTarget = lastTargets[pointerId].orEmpty()
                        prevTarget + currTarget
                    }

                    AnimationRunner.LayoutMode.Grouped -> pointerGroups[pointerId].orEmpty()
                }
                val pendingSet = pendingTargets[pointerId] ?: return baseTargets
                val currentNodes = lastTargets[pointerId].orEmpty()
                val baseWithPending = baseTargets + pendingSet
                // Targets held before a pressure button was touched stay active while only pressure buttons are hit
                val isPressureOnly = currentNodes.all(::isPressurePointer)
                return if (isPressureOnly) {
                    baseWithPending + pendingNodes[pointerId].orEmpty()
                } else {
                    baseWithPending
                }
            }

            // Builds the d-pad directions for one pointer the same way collectTargets builds its
            // targets, with pendingOffsetSums as the snapshot taken at the first pressure touch.
            fun collectOffset(pointerId: PointerId): DpadState {
                var acc = offsetsByPointer[pointerId] ?: DpadState(false, false, false, false)
                when (touchMode) {
                    AnimationRunner.LayoutMode.Normal -> Unit
                    AnimationRunner.LayoutMode.Delayed -> {
                        acc = (lastOffsets[pointerId] ?: DpadState(false, false, false, false)).or(acc)
                    }

                    AnimationRunner.LayoutMode.Grouped -> {
                        acc = accumulatedOffsets[pointerId] ?: DpadState(false, false, false, false)
                    }
                }
                if (pendingTargets[pointerId] != null) {
                    val currentNodes = lastTargets[pointerId].orEmpty()
                    val isPressureOnly = currentNodes.all(::isPressurePointer)
                    if (isPressureOnly) {
                        acc = acc.or(pendingOffsetSums[pointerId] ?: DpadState(false, false, false, false))
                    }
                }
                return acc
            }

            // Each callback fires only for its own part of the state, and the stored value is
            // updated just before it fires.
            fun notifyIfChanged(newPointers: Set<Node>, newDpad: DpadState) {
                if ((lastPointers != newPointers) or (lastDpad != newDpad)) {
                    if (lastPointers != newPointers) {
                        lastPointers = newPointers
                        onPointersChanged(newPointers)
                    }
                    if (lastDpad != newDpad) {
                        lastDpad = newDpad
                        onOffsetChanged(newDpad)
                    }
                }
            }
            try {
                while (true) {
                    // Reads in the Main pass, so changes that were already consumed are still seen
                    // here.
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    event.changes.forEach { change ->
                        val pos = change.position
                        val id = change.id
                        val x = pos.x
                        val y = pos.y

                        if (change.changedToDownIgnoreConsumed()) {
                            // Rectangle edges count as inside, so a touch exactly on an excluded
                            // rectangle's border is skipped.
                            if (change.isConsumed || excludedRects.any { x >= it.left && x <= it.right && y >= it.top && y <= it.bottom }) {
                                activePointerIds.add(id)
                            } else {
                                activePointerIds.remove(id)
                            }
                        }

                        // A lift clears all per-pointer state, so the merge below no longer sees
                        // this pointer and its inputs are released in this same event.
                        if (!change.pressed) {
                            pointerGroups.remove(id)
                            lastTargets.remove(id)
                            prevTargets.remove(id)
                            activePointerIds.remove(id)
                            pendingTargets.remove(id)
                            pendingNodes.remove(id)
                            consumedIds.remove(id)
                            offsetsByPointer.remove(id)
                            lastOffsets.remove(id)
                            accumulatedOffsets.remove(id)
                            pendingOffsetSums.remove(id)
                            return@forEach
                        }

                        if (id !in activePointerIds) {
                            val region = pointerRegion
                            // Tests each axis separately, so the d-pad area is a square of side
                            // 2·radius around the centre.
                            val insideRegion = region != null &&
                                abs(x - region.centerX) <= region.radius &&
                                abs(y - region.centerY) <= region.radius
                            if (insideRegion) consumedIds.add(id)

                            val nodes = if (!insideRegion) hitTestPointers(hitRegions, pos) else emptySet()

                            // Touching a button ends d-pad steering for this pointer. A pointer
                            // that leaves the region over empty space stays consumed and keeps
                            // steering.
                            if (!insideRegion && nodes.isNotEmpty()) consumedIds.remove(id)

                            var currentOffset = DpadState(false, false, false, false)
                            if (region != null && id in consumedIds) {
                                currentOffset = toDpadState(x - region.centerX, y - region.centerY, region.radius)
                            }

                            val pressureNodes = nodes.filter(::isPressurePointer)
                            // The first pressure touch snapshots the targets and offset that were
                            // held before it, and later pressure hits only add to pendingTargets.
                            if (pressureNodes.isNotEmpty()) {
                                if (id !in pendingTargets) {
                                    val releasedTargets = collectTargets(id)
                                    pendingNodes[id] =
                                        releasedTargets.filterNot(::isPressurePointer).toSet()
                                    pendingOffsetSums[id] = collectOffset(id)
                                }
                                pendingTargets[id] = pendingTargets[id].orEmpty() + pressureNodes
                            }
                            offsetsByPointer[id] = currentOffset
                            val accumulated = accumulatedOffsets[id] ?: DpadState(false, false, false, false)
                            accumulatedOffsets[id] = accumulated.or(currentOffset)
                            lastTargets[id] = nodes
                            pointerGroups.getOrPut(id) { mutableSetOf() }.addAll(nodes)

                            // Records only the first contact: nodes take precedence, and an offset
                            // is stored only if no node was hit at that moment.
                            if (id !in prevTargets.keys && id !in lastOffsets.keys) {
                                when {
                                    nodes.isNotEmpty() -> prevTargets[id] = nodes
                                    currentOffset.any() -> lastOffsets[id] = currentOffset
                                }
                            }
                        }
                    }

                    // Only pointers that reached hit-testing have lastTargets keys, so skipped
                    // pointers add nothing to the merged state.
                    val latestTargets = lastTargets.keys
                        .flatMap { collectTargets(it) }
                        .toSet()
                    val latestDpad = lastTargets.keys.fold(DpadState(false, false, false, false)) { acc, id ->
                        acc.or(collectOffset(id))
                    }

                    // Set differences: nodes held last time but not now must be released, and new
                    // ones must be pressed.
                    val pressedToReleased = lastPointers - latestTargets
                    val addedToPressed = latestTargets - lastPointers

                    val releaseStage1Targets =
                        pressedToReleased.filterNot { isPressurePointer(it) }
                    releaseStage1Targets.forEach { updatePointerMode(it, false) }

                    // Drops only the directions that disappeared. For example, going from up to
                    // right first goes from up to none, and the later call goes from none to
                    // right.
                    applyDpadTransition(lastDpad, lastDpad.and(latestDpad))

                    (pressedToReleased + addedToPressed).filter { isPressurePointer(it) }
                        .forEach { target ->
                            updatePointerMode(target, target in addedToPressed)
                        }

                    val pressStageTargets =
                        addedToPressed.filterNot { isPressurePointer(it) }
                    pressStageTargets.forEach { updatePointerMode(it, true) }

                    applyDpadTransition(lastDpad.and(latestDpad), latestDpad)

                    // A change is consumed only when this layer used it, meaning a d-pad steer, a
                    // target or an offset, so other pointer handlers still get the rest.
                    event.changes.forEach { change ->
                        val id = change.id
                        if (id !in activePointerIds) {
                            val nodes = collectTargets(id)
                            val offset = collectOffset(id)
                            if (id in consumedIds || nodes.isNotEmpty() || offset.any()) {
                                change.consume()
                            }
                        }
                    }

                    notifyIfChanged(latestTargets, latestDpad)
                }
            } finally {
                // Runs when the pointer input coroutine ends. It keeps the same order as the main
                // loop: ordinary buttons, then the d-pad, then pressure buttons.
                val releaseStage1Targets = lastPointers.filterNot { isPressurePointer(it) }
                releaseStage1Targets.forEach { updatePointerMode(it, false) }
                releaseDpad(lastDpad)

                val releaseStage2Targets = lastPointers.filter { isPressurePointer(it) }
                releaseStage2Targets.forEach { updatePointerMode(it, false) }

                // Reports empty state so the callbacks do not keep showing inputs that were just
                // released.
                notifyIfChanged(emptySet(), DpadState(false, false, false, false))
            }
        }
    }

    companion object {
        /**
         * Returns the id of every region that contains the point, so overlapping regions are
         * pressed together, and repeated ids collapse into one set entry.
         */
        private fun hitTestPointers(regions: ArrayList<UnifiedHit>, pos: Offset): Set<Node> {
            val x = pos.x
            val y = pos.y
            return regions.filter { it.contains(x, y) }.map { it.id }.toSet()
        }
    }
}
