/*
 * Two-argument composable callback that hosts a view again with the captured action, modifier and
 * content, ignoring its second argument.
 */
package unnamed;

public final class ShowContentLambda extends LambdaBase implements ComposeFunction2 {
    public final Action<UnitValue> action;
    public final UiModifier modifier;
    public final SlotContent content;
    public final int changedFlags;

    public ShowContentLambda(Action action, UiModifier modifier, SlotContent content, int changedFlags) {
        super(2);
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on in the captured flags before Bits.mask derives the changed value
        // handed to hostView.
        int changed = Bits.mask(this.changedFlags | 1);
        ComposeViewHosts.hostView(this.action, this.modifier, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
