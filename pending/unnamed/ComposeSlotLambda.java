/*
 * Serves three composable call sites with one class, chosen by kind: 0 shows an error pane for a
 * SlotContent payload, 1 shows a settings dialog titled from a GameEntry, and any other value
 * shows a value panel for a MutableValue.
 */
package unnamed;

public final class ComposeSlotLambda implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    /**
     * The first argument is ignored; payload must have the type that kind selects, or the cast in
     * invoke fails.
     */
    public ComposeSlotLambda(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ComposeSlotLambda(GameEntry entry) {
        this.kind = 1;
        this.payload = entry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
            SlotContent slot = (SlotContent)payload;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            StatusIndicatorKt.ErrorPane(slot, composer, Bits.changedFlags(439));
            return Unit.INSTANCE;
        }
            case 1: {
            GameEntry entry = (GameEntry)payload;
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            // Only this case checks the changed flags, skipping to the group end when
            // shouldExecute returns false.
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            ComposeSettingsHelpers.SettingsDialog(entry.title((Boolean)Flags.enabled.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
            return Unit.INSTANCE;
        }
            default: {
            MutableValue state = (MutableValue)payload;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            ValuePanelKt.ValuePanel(state, composer, Bits.changedFlags(1));
            return Unit.INSTANCE;
        }
        }
    }
}
