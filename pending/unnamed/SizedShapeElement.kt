/*
 * A modifier element that creates and updates a MagnifierNode. getNode builds a new node from the
 * element's fields. update copies the fields onto an existing node. It rebuilds the platform
 * magnifier only when a field that needs a rebuild has changed, then refreshes the magnifier.
 * equals and hashCode cover the same nine properties, with shape and colorFilter compared by
 * identity.
 */
package unnamed

class SizedShapeElement(
    shape: ActionDispatcher15,
    val colorFilter: ZoomTransform?,
    val graphicsLayer: ZoomLayer
) : NodeDelegate() {
    val shape: ActionDispatcher15 = shape
    val radius: Float = Float.NaN
    val clip: Boolean = true
    val size: Long = 9205357640488583168L
    val shadowElevation: Float = Float.NaN
    val ambientAlpha: Float = Float.NaN
    val spotAlphaEnabled: Boolean = true

    override fun getNode(): Modifier2.Node =
        MagnifierNode(
            shape,
            colorFilter,
            radius,
            clip,
            size,
            shadowElevation,
            ambientAlpha,
            spotAlphaEnabled,
            graphicsLayer
        )

    override fun update(node: Modifier2.Node) {
        val magnifierNode = node as MagnifierNode

        // The old values are read before the fields below overwrite them, because the recreate
        // check compares old against new.
        val oldSize = magnifierNode.size
        val oldElevation = magnifierNode.elevation
        val oldCornerRadius = magnifierNode.cornerRadius
        val oldFishEyeEnabled = magnifierNode.fishEyeEnabled
        val oldClip = magnifierNode.clip
        val oldPlatformMagnifierFactory = magnifierNode.platformMagnifierFactory
        // The view and density come from the node's current owner. They are compared below with
        // the anchorView and density that the node last stored, so a move to another view or
        // density also forces a rebuild.
        val view = ModifierViewUtils.requireView(magnifierNode)
        val density = NodeChain.ownerOf(magnifierNode).density

        // Element fields land on node properties under other names: radius goes to zoom,
        // ambientAlpha to cornerRadius, spotAlphaEnabled to fishEyeEnabled, colorFilter to
        // onSizeChanged and graphicsLayer to platformMagnifierFactory.
        magnifierNode.centerCalculator = shape
        magnifierNode.zoom = radius
        magnifierNode.clip = clip
        magnifierNode.size = size
        magnifierNode.elevation = shadowElevation
        magnifierNode.cornerRadius = ambientAlpha
        magnifierNode.fishEyeEnabled = spotAlphaEnabled
        magnifierNode.onSizeChanged = colorFilter
        magnifierNode.platformMagnifierFactory = graphicsLayer

        // The rebuild check only runs while a magnifier exists. A change to shape or radius alone
        // never forces a rebuild; it is only applied through updateMagnifier.
        if (magnifierNode.magnifier != null) {
            val recreate = oldSize != size ||
                !DpMath.equals(oldElevation, shadowElevation) ||
                !DpMath.equals(oldCornerRadius, ambientAlpha) ||
                oldClip != clip ||
                oldFishEyeEnabled != spotAlphaEnabled ||
                oldPlatformMagnifierFactory != graphicsLayer ||
                view != magnifierNode.anchorView ||
                density != magnifierNode.density
            if (recreate) {
                magnifierNode.recreateMagnifier()
            }
        }

        // Runs on every update, whether or not the magnifier was rebuilt.
        magnifierNode.updateMagnifier()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is SizedShapeElement)) return false

        // shadowElevation and ambientAlpha are compared through DpMath.equals, radius with ==, and
        // graphicsLayer with equals.
        return shape === other.shape &&
            radius == other.radius &&
            clip == other.clip &&
            size == other.size &&
            DpMath.equals(shadowElevation, other.shadowElevation) &&
            DpMath.equals(ambientAlpha, other.ambientAlpha) &&
            spotAlphaEnabled == other.spotAlphaEnabled &&
            colorFilter === other.colorFilter &&
            graphicsLayer == other.graphicsLayer
    }

    override fun hashCode(): Int {
        // 961 = 31 * 31
        var result = shape.hashCode() * 961
        result = FloatHashUtil.hash(radius, result, 31)
        result = HashUtils.combineHash(result, 31, clip)
        result = combineLongHash(size, result, 31)
        result = FloatHashUtil.hash(shadowElevation, result, 31)
        result = FloatHashUtil.hash(ambientAlpha, result, 31)
        result = HashUtils.combineHash(result, 31, spotAlphaEnabled)

        // A null colorFilter adds 0. The last two terms fold in as (result + colorFilter hash) *
        // 31 + graphicsLayer hash.
        val colorFilterHash = colorFilter?.hashCode() ?: 0
        return (result + colorFilterHash) * 31 + graphicsLayer.hashCode()
    }
}
