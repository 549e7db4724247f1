/*
 * Composable lambda that holds the pager arguments and, on each call, passes them with the
 * composer to PagerHelper.pagerContent. The incoming changed value is only cast and null-checked.
 * The flags come from Bits.changedFlags(1). The constructor's sixth argument is not kept.
 */
package unnamed;

public final class PagerScrollAction implements ComposeFunction2 {
    public final boolean reverse;
    public final Function1 pagerState;
    public final Modifier2 scope;
    public final boolean enabled;
    public final PagerConfig config;
    public final int index;

    public PagerScrollAction(boolean reverse, Function1 pagerState, Modifier2 scope, boolean enabled, PagerConfig config, int unused, int index) {
        this.reverse = reverse;
        this.pagerState = pagerState;
        this.scope = scope;
        this.enabled = enabled;
        this.config = config;
        this.index = index;
    }

    @Override
    public final Object invoke(Object oComposer, Object oChangedLong) {
        Composer composer = (Composer) oComposer;
        ((Integer) oChangedLong).getClass();
        int iChangedFlags = Bits.changedFlags(1);
        PagerHelper.pagerContent(this.reverse, this.pagerState, this.scope, this.enabled, this.config, composer, iChangedFlags, this.index);
        return Unit.INSTANCE;
    }
}
