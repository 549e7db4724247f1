/*
 * Holds one of two deferred composable calls. The kind is fixed by whichever constructor was used,
 * and G switches on it. Kind 0 calls FriendsScreenKt.FriendsStatusMessage with the stored modifier
 * and message. Any other kind calls e on the stored b84. Both paths read the integer argument
 * without using it and return xd8.a.
 */
package unnamed;

public final class ContentLambda implements lt2 {
    /**
     * Set to 0 by the modifier and message constructor and to 1 by the b84 constructor.
     */
    public final int kind;
    public final Object owner;
    public final int flags;
    public final Object tag;

    public ContentLambda(Modifier2 modifier, String message, int flags) {
        this.kind = 0;
        this.owner = modifier;
        this.tag = message;
        this.flags = flags;
    }

    public ContentLambda(b84 owner, int flags, Object tag, int i) {
        this.kind = 1;
        this.owner = owner;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object G(Object arg0, Object arg1) {
        int switching_field = this.kind;
        Object outer = this.tag;
        int captured_int = this.flags;
        Object this_captured_field = this.owner;
        switch (switching_field) {
            case 0:
                Modifier2 callerModifier = (Modifier2) this_captured_field;
                String str = (String) outer;
                a31 composer = (a31) arg0;
                ((Integer) arg1).intValue();
                // OR-ing with 1 sets the low bit of the stored flags before Bits.c, so flags 6
                // becomes Bits.c(7).
                FriendsScreenKt.FriendsStatusMessage(callerModifier, str, composer, Bits.c(captured_int | 1));
                return xd8.a;
            default:
                b84 _this = (b84) this_captured_field;
                a31 composer2 = (a31) arg0;
                ((Integer) arg1).intValue();
                // This path always passes Bits.c(1), and the stored flags go as e's first argument
                // instead.
                _this.e(captured_int, outer, composer2, Bits.c(1));
                return xd8.a;
        }
    }
}
