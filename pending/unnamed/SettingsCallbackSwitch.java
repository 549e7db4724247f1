/*
 * Dispatches a boolean callback by the kind fixed at construction, casting payload to what that
 * kind expects: an achievements view model, an Android Context, a state updater or an emulator
 * config. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

public final class SettingsCallbackSwitch implements Function1 {
    public final int kind;
    public final Object payload;

    public SettingsCallbackSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        // A payload of the wrong type for its kind fails with ClassCastException. For kinds other
        // than 0 the value is unboxed, so a null value throws NullPointerException.
        switch (kind) {
            // Kind 0 passes the Boolean under the option key lbOverlays without unboxing it.
            case 0:
                ((AchievementsViewModel) payload).setBooleanOption("lbOverlays", (Boolean) value);
                return Unit.INSTANCE;
            case 1:
                {
                    Context context = (Context) payload;
                    boolean booleanValue = (Boolean) value;
                    SettingsHelper.setRunInBackground(context, booleanValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StateUpdater updater = (StateUpdater) payload;
                    boolean booleanValue = (Boolean) value;
                    updater.updateState(new TextStyleMaskLow(booleanValue));
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 lands here. The config is copied with booleanValue as
            // the only argument in the nested copier copy that is not a zero, false, null or -1
            // placeholder. The trailing mask arguments govern which arguments take effect, and the
            // result is handed to showInfo.
            default:
                {
                    EmulatorConfig config = (EmulatorConfig) payload;
                    boolean booleanValue = (Boolean) value;
                    AdvancedScreensKt.showInfo(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                            false, false, 0,
                            ConfigCopier.copy$default(config.copier, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                            false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                            false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                            null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                            false, booleanValue, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                            0, 0, 0, -1, -1, 1073740799), -1, -1, -1, -1, -1, -1, 268435455));
                    return Unit.INSTANCE;
                }
        }
    }
}
