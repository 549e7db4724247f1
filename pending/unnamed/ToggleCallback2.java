/*
 * Applies a toggled value or an offset according to kind, with target cast per case: kind 0 stores
 * the "notifications" option on the view model, kind 1 passes the flag with the Context to
 * NotificationHelper, and any other kind adjusts a packed offset.
 */
package unnamed;

import android.content.Context;

public final class ToggleCallback2 implements Function1 {

    public final int kind;

    public final Object target;

    public ToggleCallback2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((AchievementsViewModel)target).setBooleanOption("notifications", (Boolean)obj);
                return Unit.INSTANCE;
            case 1:
                {
                    Context context = (Context) target;
                    boolean booleanValue = (Boolean) obj;
                    NotificationHelper.INSTANCE.setEnabled(context, booleanValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FabDefaults defaults = (FabDefaults) target;
                    PackedOffset offset = (PackedOffset) obj;
                    // Only this case returns a value other than Unit: the result of
                    // FabDefaults.adjust, using the defaults' own anchor and bounds, wrapped in a
                    // new PackedOffset.
                    long adjusted = defaults.adjust(defaults.anchor, offset.packedValue, defaults.bounds);
                    return new PackedOffset(adjusted);
                }
        }
    }
}
