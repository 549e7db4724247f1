/*
 * Scrolls the item list back to item 0 at offset 0, but returns at once when the layout mode is
 * Grid.
 */
package unnamed

suspend fun gridScrollResetSuspendLambda(screen: ItemListState) {
    if (XmbNavigation.layoutMode.value == LayoutMode.Grid) return
    screen.scroll(
        ScrollPriority.Default,
        LazyGridScrollJob(
            lazyGridState = screen,
            itemIndex = 0,
            scrollOffset = 0,
            completion = null,
        ),
    )
}
