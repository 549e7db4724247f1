/*
 * Modifier element that builds a FlagLambdaNode and copies state, enabled and handler into it on
 * create and again on every update of an existing node.
 */
package unnamed

internal class FlagLambdaElement(
    val state: pq1,
    val enabled: Boolean,
    val handler: Function2<ScopeArg, TextMeasureStyle, ResultType>,
    val key: Any
) : ModifierNodeElement() {
    override fun create(): Modifier.Node {
        return FlagLambdaNode(0).apply {
            r = state
            s = enabled
            t = handler
        }
    }

    override fun update(node: Modifier.Node) {
        val flagNode = node as FlagLambdaNode
        flagNode.r = state
        flagNode.s = enabled
        flagNode.t = handler
    }

    /**
     * Two elements match when state is the same instance and enabled and key are equal; handler
     * takes no part in the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as FlagLambdaElement

        if (state !== other.state) return false
        if (enabled != other.enabled) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Hashes only the fields that equals checks.
     */
    override fun hashCode(): Int {
        val result = HashUtils.combineHash(state.hashCode() * 31, 31, enabled)
        return key.hashCode() + result
    }
}
