/*
 * Runs one of two actions on a captured target. Kind 0 keeps a content node's delegated effect
 * node in step with the current effect configuration. When the configuration is null, it removes
 * and forgets the effect node; when a configuration exists and none is cached, it creates and
 * delegates one. Any other kind deactivates a toggle target.
 */
package unnamed;

public final class ToggleTask implements Action {
    public final int kind;
    public final Object target;

    public ToggleTask(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object captured = this.target;
        switch (i) {
            case 0:
                ContentNode contentNode = (ContentNode) captured;
                EffectConfig config = (EffectConfig) NodeLocals.currentValueOf(contentNode, EffectLocals.configuration);
                EffectNode cached = contentNode.layoutCache;
                // A null configuration undelegates any existing effect node and clears the cache,
                // so a later non-null configuration creates a fresh one.
                if (config == null) {
                    if (cached != null) {
                        contentNode.undelegate(cached);
                    }
                    contentNode.layoutCache = null;
                } else if (cached == null) {
                    NodeColorProvider colorProvider = new NodeColorProvider(contentNode);
                    NodeCallback callback = new NodeCallback(1, contentNode);
                    Interactions interactions = contentNode.interactions;
                    boolean bounded = contentNode.bounded;
                    float radius = contentNode.radius;
                    TweenSpec<Float> defaultValue = EffectDefaults.defaultSpec;
                    EffectNode created = new EffectNode(interactions, bounded, radius, colorProvider, callback);
                    contentNode.delegate(created);
                    // Caching the created node lets the null branch later undelegate exactly this
                    // instance.
                    contentNode.layoutCache = created;
                }
                return Unit.INSTANCE;
            default:
                ((ToggleTarget) captured).setActive(false);
                return Unit.INSTANCE;
        }
    }
}
