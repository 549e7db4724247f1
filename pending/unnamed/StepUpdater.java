/*
 * A callback with two arguments. It passes an Integer step and a Boolean to owner.dispatchButton,
 * together with the stored index and animate flag.
 */
package unnamed;

public final class StepUpdater implements ComposeFunction2 {
    public final MainActivityRuntime owner;
    public final int index;
    public final boolean animate;

    public StepUpdater(MainActivityRuntime owner, int index, boolean animate) {
        this.owner = owner;
        this.index = index;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object value, Object checked) {
        int step = (Integer) value;
        boolean wrapAtEnds = (Boolean) checked;
        // A true second argument sends code 2 and false sends code 1. The step goes in as
        // dispatchButton's second argument.
        owner.dispatchButton(wrapAtEnds ? 2 : 1, step, index, animate);
        return Unit.INSTANCE;
    }
}
