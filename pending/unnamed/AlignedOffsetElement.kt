/*
 * Carries a text style and min/max line limits into a TextLayoutNode. getNode builds a fresh node
 * from them with both pixel height bounds set to -1, while setNode updates an existing node in
 * place.
 */
package unnamed

private data class AlignedOffsetElement(
    val alignment: TextStyle,
    val minLines: Int,
    val maxLines: Int,
) : NodeDelegate<TextLayoutNode>() {
    override fun getNode(): TextLayoutNode =
        TextLayoutNode().also {
            it.inputStyle = alignment
            it.minLines = minLines
            it.maxLines = maxLines
            it.minHeightPx = -1
            it.maxHeightPx = -1
        }

    override fun setNode(node: TextLayoutNode) {
        // When all three values are equal, the method returns early, so an unchanged update skips
        // style resolution and the remeasure request.
        if (
            node.inputStyle == alignment &&
            node.minLines == minLines &&
            node.maxLines == maxLines
        ) return

        node.inputStyle = alignment
        node.minLines = minLines
        node.maxLines = maxLines
        // The style is resolved against the owner's current layout direction, so it is recomputed
        // whenever the inputs change.
        node.resolvedStyle = resolveParagraphStyle(
            alignment,
            node.ownerOf().layoutDirection
        )
        node.needsMeasure = true
        node.ownerOf().requestRemeasure()
    }
}
