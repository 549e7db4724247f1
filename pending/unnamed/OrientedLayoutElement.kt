package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that installs an [OrientedLayoutNode] carrying the
 * state and the measure block. The orientation is always vertical.
 * Equality compares the state by value and the measure block by identity.
 */
private class OrientedLayoutElement<M>(
    val key: ElementState<M>,
    val measureBlock: Function2<LayoutSize, LayoutConstraints, Pair<PositionMap<M>, M>>,
) : ModifierNodeElement<OrientedLayoutNode<M>>() {
    /**
     * Fixed, so it never makes two elements differ, but is still pushed to the node and hashed.
     */
    val orientation = Orientation.Vertical

    /**
     * The node is filled with the same three fields as update, so a new and an updated node look
     * alike.
     */
    override fun create(): OrientedLayoutNode<M> {
        val node = OrientedLayoutNode<M>(0)
        node.state = key
        node.measureBlock = measureBlock
        node.orientation = orientation
        return node
    }

    override fun update(node: OrientedLayoutNode<M>) {
        node.state = key
        node.measureBlock = measureBlock
        node.orientation = orientation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientedLayoutElement<*>) return false
        @Suppress("UNCHECKED_CAST")
        val o = other as OrientedLayoutElement<M>
        // The measure block is compared by identity: a new lambda each recomposition makes the
        // element unequal and triggers update.
        return key == o.key &&
            measureBlock === o.measureBlock &&
            orientation == o.orientation
    }

    /**
     * Uses the same fields as equals so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + measureBlock.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
