/*
 * A single-argument callback whose kind selects the handling. Kind 0 forwards a pointer event's
 * movement and consumes the event. Kind 1 pushes a selected index into an achievements view model.
 * Any other kind copies an emulator config with one boolean changed and hands it to
 * refreshNetwork.
 */
package unnamed;

public final class SwitchActionFunction2 implements Function1 {
    public final int kind;
    public final Object action;

    public SwitchActionFunction2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object event) {
        int i = this.kind;
        Object obj = this.action;
        
        switch (i) {
            case 0:
                ComposeFunction2 composeAction = (ComposeFunction2) obj;
                PendingEvent pendingEvent = (PendingEvent) event;
                long velocity = PointerChanges.positionChange(pendingEvent, false);
                // The packed position change holds one float per 32-bit half, and only the high
                // half is passed on. For example, bits 0x3F800000 in the top half give 1.0.
                composeAction.invoke2(pendingEvent, Float.intBitsToFloat((int) (velocity >> 32)));
                // The event is consumed only after the callback, so the callback still sees it
                // unconsumed.
                pendingEvent.consume();
                return Unit.INSTANCE;
                
            case 1:
                AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel) obj;
                int index = ((Integer) event).intValue();
                viewModel.updateState(new IndexState(index));
                return Unit.INSTANCE;
                
            default:
                EmulatorConfig config = (EmulatorConfig) obj;
                boolean enabled = ((Boolean) event).booleanValue();
                // Only the nested copy of the extended settings receives the new boolean. Its
                // result becomes the extended argument of the outer copy, and the trailing int
                // words are the flag masks those copy helpers take.
                SettingsScreenKt.refreshNetwork(EmulatorConfig.copy(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        ConfigCopier.copy(config.extended, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, enabled, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -1, -1048577, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
        }
    }
}
