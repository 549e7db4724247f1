/*
 * Click action that passes the selection callback, both mutable states and the chosen spot to
 * ToyPortalPanelKt.onSpotSelected, then returns Unit.
 */
package unnamed;

public final class DispatchAction4 implements Action {
    public final Integer spot;
    public final Function1 onSelected;
    public final MutableValue firstState;
    public final MutableValue secondState;

    /**
     * Takes the callback first and the spot last, which is the reverse of their field order.
     */
    public DispatchAction4(Function1 callback, MutableValue firstState, MutableValue secondState, Integer spot) {
        this.spot = spot;
        this.onSelected = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke() {
        ToyPortalPanelKt.onSpotSelected(this.onSelected, this.firstState, this.secondState, this.spot);
        return Unit.INSTANCE;
    }
}
