package unnamed

/**
 * Runs [block] on the drag scope of [anchoredState] with its current anchors,
 * through [restartable] keyed on those anchors.
 */
internal suspend fun <T> anchoredDragCoroutine(anchoredState: AnchoredDragState<T>, block: suspend PairSetter.(SliderValues<T>) -> Unit) {
            // The block restarts with the new value whenever the anchors change.
            restartable({ anchoredState.anchors }) { latestAnchors ->
                block(anchoredState.dragScope, latestAnchors)
            }
        }
