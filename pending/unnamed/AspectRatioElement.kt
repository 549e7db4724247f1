/*
 * Carries a positive aspect ratio into a ScaledIntrinsicLayout node, setting it as the node's
 * scale both when the node is created and on each update; equality and hashing depend only on the
 * ratio.
 */
package unnamed

class AspectRatioElement(
    val aspectRatio: Float
) : ModifierNodeElement<ScaledIntrinsicLayout>() {
    init {
        // A zero or negative ratio throws here, so nodes only ever get a positive scale.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create(): ScaledIntrinsicLayout {
        return ScaledIntrinsicLayout().apply {
            scale = aspectRatio
        }
    }

    override fun update(node: ScaledIntrinsicLayout) {
        node.scale = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) || when (other) {
            !is AspectRatioElement -> false
            else -> aspectRatio == other.aspectRatio
        }
    }

    override fun hashCode(): Int {
        return 31 * aspectRatio.hashCode() + false.hashCode()
    }
}
