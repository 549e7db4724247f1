/*
 * One-argument callback chosen by kind. Kind 0 casts the target to a holder and passes the gesture
 * event, together with the localContext composition local read from that holder, to
 * holder.pendingState. Any other kind takes a boolean and builds a new EmulatorConfig from the
 * target, then hands it to PerformanceSettingsKt.applySettings.
 */
package unnamed;

public final class SettingsCallback implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                TransientStateHolder holder = (TransientStateHolder) this.target;
                holder.pendingState.invoke2((GestureEvent) object, CompositionLocalReader.read(holder, CompositionLocals.localContext));
                return Unit.INSTANCE;
            default:
                EmulatorConfig receiver = (EmulatorConfig) this.target;
                // The boolean is the only value taken from the argument. It is placed at one
                // position in the ConfigCopier.copy call on receiver.advanced, and that copied
                // block becomes the advanced argument of EmulatorConfig.copy. A non-Boolean
                // argument fails the cast.
                boolean booleanValue = (boolean) object;
                PerformanceSettingsKt.applySettings(EmulatorConfig.copy(receiver, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        ConfigCopier.copy(receiver.advanced, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                        null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, booleanValue, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -1, -1, 1073741807), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
        }
    }

    public SettingsCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
