/*
 * Modifier element that carries minimum and maximum width and height, NaN by default, together
 * with enforceIncoming. It creates a SizeConstraintsModifier with these values or copies them onto
 * an existing one.
 */
package unnamed

class SizeModifierElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean
) : NodeDelegate() {

    override val node: Modifier2.Node
        get() = SizeConstraintsModifier().also {
            it.minWidth = minWidth
            it.minHeight = minHeight
            it.maxWidth = maxWidth
            it.maxHeight = maxHeight
            it.enforceIncoming = enforceIncoming
        }

    override fun setNode(updated: Modifier2.Node) {
        // All five fields are written onto the reused node, matching what the node getter builds.
        val node = updated as SizeConstraintsModifier
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val elem = other as? SizeModifierElement ?: return false
        // Sizes are compared through dpEquals rather than raw float equality.
        return dpEquals(minWidth, elem.minWidth) &&
                dpEquals(minHeight, elem.minHeight) &&
                dpEquals(maxWidth, elem.maxWidth) &&
                dpEquals(maxHeight, elem.maxHeight) &&
                enforceIncoming == elem.enforceIncoming
    }

    override fun hashCode(): Int {
        // Float.hashCode maps every NaN to the same value, so elements left at their NaN defaults
        // hash alike.
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
