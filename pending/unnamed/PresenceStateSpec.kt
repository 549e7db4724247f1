/*
 * Describes a styled text element that builds a StyledTextNode from its eleven values and later
 * pushes changed values onto an existing node. getNode creates the node, and applyState updates
 * text, layout and callbacks in that order before invalidating. equals and hashCode cover the same
 * fields: data by value and the three callbacks by identity, so a freshly created lambda makes
 * otherwise equal elements differ.
 */
package unnamed

class PresenceStateSpec(
    private val config: StyledText,
    private val route: TextStyleSpec,
    private val options: FontSource.Resolver,
    private val onUpdate: ((LayoutResult) -> Unit)?,
    private val priority: Int,
    private val enabled: Boolean,
    private val delay: Int,
    private val limit: Int,
    private val items: List<StyledText.Range<InlineSlot>>?,
    private val onSelect: ((List<Rect2>) -> Unit)?,
    private val onDismiss: ((StyledTextNode.Substitution) -> Unit)?
) : NodeDelegate<StyledTextNode>() {

    /**
     * Creates a new node holding this element's values.
     */
    public override fun getNode(): StyledTextNode =
        StyledTextNode(
            config,
            route,
            options,
            onUpdate,
            priority,
            enabled,
            delay,
            limit,
            items,
            onSelect,
            null,
            onDismiss
        )

    /**
     * Copies this element's values onto [node] and lets the node invalidate
     * whatever changed.
     */
    public override fun applyState(node: StyledTextNode) {
        // Evaluated before the update calls, so it compares against the node's style as it stood
        // before them. It is true only when the style is a different object and its drawStyle is
        // not sameAs the old one.
        val shouldInvalidateSemantics = node.style !== route && !route.drawStyle.sameAs(node.style.drawStyle)
        val textChanged = node.updateText(config)
        val layoutChanged = node.updateLayout(route, items, limit, delay, enabled, options, priority)
        // updateCallbacks runs as the last argument, after text and layout have been updated, and
        // its result is passed along with the three earlier flags.
        node.invalidate(
            shouldInvalidateSemantics,
            textChanged,
            layoutChanged,
            node.updateCallbacks(onUpdate, onSelect, null, onDismiss)
        )
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresenceStateSpec) return false
        return this.config == other.config &&
                this.route == other.route &&
                this.items == other.items &&
                this.options == other.options &&
                this.onUpdate === other.onUpdate &&
                this.onDismiss === other.onDismiss &&
                this.priority == other.priority &&
                this.enabled == other.enabled &&
                this.delay == other.delay &&
                this.limit == other.limit &&
                this.onSelect === other.onSelect
    }

    /**
     * Folds the same fields as equals with multiplier 31. Null nullable fields add 0, and Int
     * fields are added directly, so with running value r, priority 2 gives 31 * r + 2.
     */
    public override fun hashCode(): Int {
        var result: Int = this.config.hashCode()
        result = 31 * result + this.route.hashCode()
        result = 31 * result + this.options.hashCode()
        result = 31 * result + (this.onUpdate?.hashCode() ?: 0)
        result = 31 * result + this.priority
        result = 31 * result + this.enabled.hashCode()
        result = 31 * result + this.delay
        result = 31 * result + this.limit
        result = 31 * result + (this.items?.hashCode() ?: 0)
        result = 31 * result + (this.onSelect?.hashCode() ?: 0)
        // Two further slots always contribute 0.
        result = 31 * result
        result = 31 * result
        result = 31 * result + (this.onDismiss?.hashCode() ?: 0)
        return result
    }

}
