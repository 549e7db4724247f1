/*
 * Acts as a two-argument function whose branch is fixed by kind. Kind 0 draws a settings dialog
 * row through the composer, or skips that group. Any other kind returns the value held in the
 * second argument's ValueBox.
 */
package unnamed;

public final class ActionHandler5 implements ComposeFunction2 {
    public final int kind;

    public ActionHandler5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        if (i == 0) {
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            // Bit 0 and the low two bits of the changed flags decide whether this group must run.
            // Otherwise the composer reuses the output it stored last time.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ComposeSettingsHelpers.SettingsDialog(StringResources.getString("perf.configDb.remove"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            Predicate predicate = (Predicate) first;
            return ((ValueBox) second).value;
        }
    }
}
