/*
 * Abstract base whose subclasses supply node attachment, composition and state queries. The
 * non-abstract hooks do nothing, getEvents returns null, and getDefaultSpec returns the shared
 * DefaultDensityHolder, so a subclass overrides only what it needs.
 */
package unnamed;

import java.util.Set;

public abstract class UiNodeApplier {
    public abstract void attachNode(Event event);

    /**
     * Adds nothing to the set by default.
     */
    public void collectKeys(Set<TableEntry> keys) {
    }

    public abstract void composeContent(ContinuationResumer2 composition, ComposeFunction2<? super Composer, ? super Integer, Unit> content);

    public abstract ResultCallback2 createAnimatedContent(ContinuationResumer2 composition, Condition condition, ComposeFunction2<? super Composer, ? super Integer, Unit> content);

    public abstract EffectHandle createFactory(EnterStoreEffect effect);

    public abstract void bindNode(ContinuationResumer2 composition);

    public abstract void dispose(ContinuationResumer2 composition);

    /**
     * Returns null, meaning no event holder, unless a subclass overrides it.
     */
    public SharedStateHolder4 getEvents(Event event) {
        return null;
    }

    public abstract long getId();

    public abstract Continuation2 getState();

    public abstract boolean isAttached();

    public abstract boolean isDeactivated();

    public abstract boolean isDirty();

    public abstract boolean isTransitioning();

    public abstract void registerEvent(Event event, SharedStateHolder4 holder, NodeApplier<?> applier);

    public abstract ResultCallback2 resolveNode(ContinuationResumer2 composition, Condition condition, ResultCallback2 previous);

    public abstract RootNode getRoot();

    public abstract void setOwner(OwnerRef owner);

    public abstract void setPreviewListener(UpdateScope scope);

    public DensityHolder getDefaultSpec() {
        return DefaultDensityHolder.INSTANCE;
    }

    /**
     * The layout, recompose, release and reset hooks each do nothing unless overridden.
     */
    public void onLayout(ComposerImpl composer) {
    }

    public void onRecompose(ComposerImpl composer) {
    }

    public void onRelease() {
    }

    public void onReset() {
    }
}
