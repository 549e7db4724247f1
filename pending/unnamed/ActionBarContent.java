/*
 * Recomposes the action bar: invoke2 takes the Composer from its first argument and hands the four
 * captured values to ActionBarKt.ActionBar with fixed change flags, then returns Unit.
 */
package unnamed;

import java.util.Set;

public final class ActionBarContent implements ComposeFunction2 {

    public final String title;
    public final Set items;
    public final Modifier modifier;
    public final Action onClick;

    public ActionBarContent(String title, Set items, Modifier modifier, Action onClick, int defaultFlags) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
    }


    @Override
    public final Object invoke2(Object objArg0, Object objArg1) {
        Composer composer = (Composer) objArg0;
        ((Integer) objArg1).getClass();

        // The incoming Integer is only null-checked; the flags passed on come from
        // Bits.changedFlags(385) instead.
        int changedFlags = Bits.changedFlags(385);
        ActionBarKt.ActionBar(this.title, this.items, this.modifier, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;

    }
}
