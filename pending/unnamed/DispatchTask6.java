/*
 * Dispatches one callback value to one of five handlers chosen by kind, each casting payload and
 * value to the types it needs; every branch returns Unit.
 */
package unnamed;

import android.content.Context;

public final class DispatchTask6 implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchTask6(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object transform(Object value) {
        // Kinds 0 to 3 select fixed handlers; any other kind falls to the default branch, which
        // expects an EmulationMenuViewModel payload and a Boolean value.
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                Boolean bool = (Boolean) value;
                boolean booleanValue = bool;
                // The observable state is set before persisting, so the UI follows the toggle even
                // when the preference write throws and is swallowed.
                SecondScreenController.enabledState.setValue(bool);
                try {
                    AppPreferences.companion.getPrefs().edit().putBoolean("secondScreen.enabled", booleanValue).apply();
                } catch (Throwable ignored) {
                    // ignore failure
                }
                // Showing needs the captured Context, while hiding takes none.
                if (booleanValue) {
                    SecondScreenController.show(context);
                } else {
                    SecondScreenController.hide();
                }
                return Unit.INSTANCE;
            case 1:
                AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel) this.payload;
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                viewModel.updateState(new FlagsOverrideMapper(booleanValue2));
                return Unit.INSTANCE;
            case 2:
                MutableHolder lastKnown = (MutableHolder) this.payload;
                ProgressUpdateEntry progressUpdateEntry = (ProgressUpdateEntry) value;
                // A negative progress value keeps its message in the holder before the entry is
                // handed to ProgressParser.
                if (progressUpdateEntry.value < 0L) {
                    lastKnown.value = progressUpdateEntry.message;
                }
                ProgressParser.updateProgress(progressUpdateEntry);
                return Unit.INSTANCE;
            case 3:
                // Builds a changed copy of the payload settings that carries the new Boolean, and
                // passes that copy, not the payload itself, to showSettings.
                RendererTabKt.showSettings(EmulationSettings.copy$default((EmulationSettings) this.payload, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, (Boolean) value, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0, null, -1, -1, -1, -1, -1, -2, 536870911));
                return Unit.INSTANCE;
            default:
                EmulationMenuViewModel menuViewModel = (EmulationMenuViewModel) this.payload;
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                // The binding flag is set first so that refreshState reads the new value.
                InputBindingConfig.setEnabled(booleanValue3);
                menuViewModel.refreshState();
                return Unit.INSTANCE;
        }
    }
}
