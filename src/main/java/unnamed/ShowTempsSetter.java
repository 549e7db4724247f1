package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The temperatures row's writer: stored ("osd.showTemps"), and the monitor started or stopped (ThermalMonitor.applyThermals). */
public final class ShowTempsSetter implements Function1 {
    public final int kind;
    public final Context context;

    public ShowTempsSetter(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object on) {
        ThermalMonitor.showTempsState.setValue(on);
        MainActivityRuntime.Companion.getPrefs().edit().putBoolean("osd.showTemps", (Boolean) on).apply();
        ThermalMonitor.applyThermals(context);
        return Unit.INSTANCE;
    }
}
