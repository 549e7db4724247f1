/*
 * Stores the arguments for TitleWithSubtitle and renders it with them each time it is invoked with
 * a composer and an Integer.
 */
package unnamed;

public final class ModifierSourceContent implements ComposeFunction2 {
    public final ModifierSource modifier;
    public final String title;
    public final String subtitle;
    public final long id;
    
    public ModifierSourceContent(ModifierSource modifier, String title, String subtitle, long id, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object object, Object object2) {
        ((Integer)object2).intValue();
        // The Integer is unboxed only as a type check, so any other type throws
        // ClassCastException. Bit 1 is forced on in the stored flags before SizeUtil.changedFlags
        // converts them.
        SaveStatePickerKt.TitleWithSubtitle(this.modifier, 
            this.title, this.subtitle, this.id, (Composer)object, SizeUtil.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Set once by the constructor and read only in invoke2.
     */
    public final int flags;
}
