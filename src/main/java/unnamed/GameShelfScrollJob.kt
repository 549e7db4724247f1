/*
 * Scrolls the list to bring the entry at targetCenterIndex, relative to startIndex, to the top.
 * Out-of-range targets are ignored.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun gameShelfScrollJob(
    targetCenterIndex: Int,
    startIndex: Int,
    items: List<GameEntry>,
    listState: LazyListState
) {
    val targetPosition = targetCenterIndex - startIndex
    if (targetPosition !in items.indices) return

    listState.scrollToItem(targetPosition, 0)
}
