/*
 * Stores the arguments of one SettingsLayout call so the composer can run it again. invoke casts
 * its first argument to Composer and calls SettingsLayout with the stored values.
 */
package unnamed;

public final class SettingsLayoutLambda extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onSelect;
    public final ChangeCallback onChange;
    public final String label;
    public final SlotContent content;
    public final int changed;
    public final int flags;

    public SettingsLayoutLambda(boolean p0, Modifier p1, Function0 p2, ChangeCallback p3, String p4, SlotContent p5, int p6, int p7) {
        super(2);
        this.enabled = p0;
        this.modifier = p1;
        this.onSelect = p2;
        this.onChange = p3;
        this.label = p4;
        this.content = p5;
        this.changed = p6;
        this.flags = p7;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored changed mask has bit 1 set and is passed through Bits.updateChangedFlags;
        // flags is forwarded as stored.
        int bits = Bits.updateChangedFlags(this.changed | 1);
        int flags = this.flags;
        SettingsLayoutKt.SettingsLayout(this.enabled, this.modifier, this.onSelect, this.onChange, this.label, this.content, composer, bits, flags);
        return Unit.INSTANCE;
    }
}
