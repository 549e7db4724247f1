package unnamed

/**
 * Waits until ready, forwards the current selection to the timed request source
 * and marks the context menu as shown.
 */
internal suspend fun TextFieldSelectionManager.showContextMenuArea() {
    awaitReady()
    // With no current selection nothing is sent, but the menu is still marked shown.
    currentSelection()?.let { (text, selection) ->
        timedRequestSource?.sendTimedRequest(
            text, selection.packed
        )
    }

    contextMenuShown = true
}
