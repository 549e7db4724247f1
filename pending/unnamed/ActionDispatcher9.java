/*
 * A single Function1 runs one of five small actions on the stored target and the invoke argument,
 * chosen by the type code given at construction. Each branch casts the target and the argument to
 * the types it expects, so a mismatched pair fails with ClassCastException when invoke runs.
 * Branches 0, 2, 3 and the default return Unit, while branch 1 returns a newly created view.
 */
package unnamed;

import android.content.Context;

public final class ActionDispatcher9 implements Function1 {
    public final Object target;
    public final int type;

    public ActionDispatcher9(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        // Any type code other than 0 to 3 falls to the default branch, which treats the target as
        // an event sink.
        switch (i) {
            case 0: {
                AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel) obj2;
                boolean booleanValue = (Boolean) obj;
                viewModel.updateState(new StateUpdate(booleanValue));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue state = (MutableValue) obj2;
                Context context = (Context) obj;
                // getClass() is called only to throw NullPointerException early when the context
                // is null.
                context.getClass();
                final GlView glView = new GlView(context);
                glView.setOnGlStatus(new StateActionHandler(0, state));
                return glView;
            }
            case 2:
                ((LongHolder) obj2).value = (Long) obj;
                return Unit.INSTANCE;
            case 3: {
                EmulatorConfig settings = (EmulatorConfig) obj2;
                boolean z = (Boolean) obj;
                // Builds a copy of the settings whose nested section copy takes the boolean
                // argument, then hands that copy to applySettings.
                PerformanceSettingsKt.applySettings(EmulatorConfig.copy(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        ConfigCopier.copy(settings.section, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                        null, false, null, false, 0, 0, 0, 0, 0, 0, 0, z, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -1, -1, 1073741815), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
            default: {
                PendingEventSink sink = (PendingEventSink) obj2;
                PendingEvent evt = (PendingEvent) obj;
                sink.dispatch(PendingEvents.toEvent(evt, false));
                // The event is converted with false and dispatched first, and only after that is
                // it marked consumed.
                evt.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
