/*
 * Composable lambda that passes its captured width, color and font families to
 * XmbNoticeKt.showRemotePlayNotice. It uses ChangedFlags.update(1) as the change flags rather than
 * anything from the caller, and the second argument must be a non-null Integer.
 */
package unnamed;

public final class StyledContentLambda implements ComposeFunction2 {

    public final float width;
    public final ColorSpec color;
    public final FontFamilies modifierState;

    public StyledContentLambda(float width, ColorSpec color, FontFamilies modifierState, int arity) {
        this.width = width;
        this.color = color;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke2(Object state, Object suspendHandler) {
        Composer composer = (Composer) state;
        ((Integer) suspendHandler).getClass();
        int changed = ChangedFlags.update(1);
        XmbNoticeKt.showRemotePlayNotice(this.width, this.color, this.modifierState, composer, changed);
        return Unit.INSTANCE;
    }
}
