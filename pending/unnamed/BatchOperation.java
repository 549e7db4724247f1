/*
 * Composable callback that passes its eight captured values and the current Composer to
 * SettingsWidgetsKt.toggle, then returns Unit.
 */
package unnamed;

public final class BatchOperation implements ComposeFunction2 {
    public final String path;
    public final boolean recursive;
    public final String prefix;
    public final String suffix;
    public final boolean force;
    public final Function1 onDone;
    public final int flags;
    public final int mode;

    public BatchOperation(String path, boolean recursive, String prefix, String suffix, boolean force, Function1 onDone, int flags, int mode) {
        this.path = path;
        this.recursive = recursive;
        this.prefix = prefix;
        this.suffix = suffix;
        this.force = force;
        this.onDone = onDone;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit value 1 is ORed into the stored flags before they go through
        // Bits.updateChangedFlags. The Integer second argument is only cast and null-checked and
        // is never otherwise used.
        int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
        SettingsWidgetsKt.toggle(this.path, this.recursive, this.prefix, this.suffix, this.force, this.onDone, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
