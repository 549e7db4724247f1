/*
 * A singleton key whose getNode creates a new SharedStateNode on each call and which equals only
 * itself.
 */
package unnamed

object SharedStateKey : NodeDelegate<Modifier2.Node>() {
    override fun getNode(): Modifier2.Node {
        return SharedStateNode()
    }

    override fun setNode(value: Modifier2.Node) {
        val node = value as SharedStateNode
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
