package unnamed

/** Written from its caller (UnifiedTouchLayerHandler): a rectangle whose fingers the multi-touch layer leaves to others. */
class ExcludedRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
