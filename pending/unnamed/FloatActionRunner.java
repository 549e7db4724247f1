/*
 * When the composer invokes it with a composer and flags, it calls
 * XmbNoticeKt.showFriendsOnlineNote with the captured value, dimens and fonts. The flags argument
 * must be an Integer, and Bits.changedFlags(1) is passed in its place. The result is always Unit.
 */
package unnamed;

public final class FloatActionRunner implements ComposeFunction2 {
    public final float value;
    public final LayoutDimens dimens;
    public final FontFamilies fonts;

    public FloatActionRunner(float value, LayoutDimens dimens, FontFamilies fonts, int flags) {
        this.value = value;
        this.dimens = dimens;
        this.fonts = fonts;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        XmbNoticeKt.showFriendsOnlineNote(this.value, this.dimens, this.fonts, composer, Bits.changedFlags(1));
        return UnitResult.INSTANCE;
    }
}
