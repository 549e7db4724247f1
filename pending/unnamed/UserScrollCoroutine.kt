package unnamed

/**
 * Runs [block] through the owner's scroll logic with the [ScrollSource.UserInput] source.
 */
suspend fun userScrollCoroutine(
    owner: TaskRunner3,
    block: suspend UnitConverter2.() -> Unit,
) {
    // Every block run here is reported to the scroll logic as user input.
    owner.context.scrollWith(ScrollSource.UserInput, block)
}
