/*
 * Carries painter, alignment, content scale, alpha and color filter into a ContentPainterNode,
 * creating one in getNode and overwriting all five fields in setNode. setNode compares the packed
 * sizes of the old and new painter before replacing it, requests remeasurement only when they
 * differ, and always invalidates drawing. equals and hashCode use the same five fields, so
 * elements with identical settings match.
 */
package unnamed

class ContentPainterElement(
    val painter: Painter,
    val alignment: Density,
    val contentScale: ImageDefaults,
    val alpha: Float,
    val colorFilter: ColorFilterBase?
) : NodeDelegate<ContentPainterNode>() {

    override fun getNode(): ContentPainterNode {
        val node = ContentPainterNode()
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun setNode(node: ContentPainterNode) {
        // Computed before the assignment below, because afterwards node.painter is already the new
        // painter and the comparison could never see a change; two painters with the same packed
        // size only cause a redraw.
        val painterChanged = !PackedSize.areEqual(node.painter.packedSize(), painter.packedSize())
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        if (painterChanged) {
            NodeChain.requireNode(node).invalidateMeasurements()
        }
        DrawNodes.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentPainterElement) {
            return false
        }

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
        // Float.hashCode used in hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentPainterElement(" +
            "painter=" + painter +
            ", alignment=" + alignment +
            ", contentScale=" + contentScale +
            ", alpha=" + alpha +
            ", colorFilter=" + colorFilter +
            ")"
    }
}
