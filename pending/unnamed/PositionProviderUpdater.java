/*
 * An effect body with one argument. It gives a PopupLayout a new position provider, recomputes the
 * popup's position at once, and returns a new PopupDisposeHandle. The DisposableEffectScope it
 * receives is cast but not otherwise used.
 */
package unnamed;

public final class PositionProviderUpdater extends LambdaBase implements Function1 {
    public final PopupLayout popupLayout;
    public final ScrollDeltaCalculator positionProvider;

    public PositionProviderUpdater(PopupLayout popupLayout, ScrollDeltaCalculator positionProvider) {
        super(1);
        this.popupLayout = popupLayout;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope remember = (DisposableEffectScope) obj;
        ScrollDeltaCalculator positionProvider = this.positionProvider;
        PopupLayout popupLayout = this.popupLayout;
        // The provider must be set before updatePosition runs, so that the recomputation uses the
        // new provider.
        popupLayout.setPositionProvider(positionProvider);
        popupLayout.updatePosition();
        return new PopupDisposeHandle();
    }
}
