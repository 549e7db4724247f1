/*
 * Watches battery broadcasts and shows one-time warnings for low charge and high temperature while
 * the enabled state is true. Static flags remember that each warning was shown. A flag is cleared
 * only once the reading moves back past a gap, so a value hovering near a threshold does not warn
 * again and again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class BatteryMonitor {
    public static boolean warnedLow;
    public static boolean warnedHot;
    public static BatteryReceiver receiver;
    public static final BatteryMonitor INSTANCE = new BatteryMonitor();
    public static final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final void onBatteryChanged(BatteryMonitor monitor, Intent intent) {
        if ((Boolean) enabled.getValue()) {
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            int status = intent.getIntExtra("status", -1);
            // Status values 2 and 5 both count as charging.
            boolean charging = status == 2 || status == 5;
            int temperature = intent.getIntExtra("temperature", Integer.MIN_VALUE);
            if (level >= 0 && level <= Integer.MAX_VALUE && scale > 0) {
                // For example, level 15 of scale 100 gives 15%, which warns once when not
                // charging; 21 to 24% keeps the flag set, and 25% or charging clears it.
                int percent = level * 100 / scale;
                if (!charging && percent <= 20 && !warnedLow) {
                    warnedLow = true;
                    Notifier.show(String.format(StringResources.get("battery.low.warn"), Arrays.copyOf(new Object[]{Integer.valueOf(percent)}, 1)),
                            false);
                } else if (percent >= 25 || charging) {
                    warnedLow = false;
                }
            }
            if (temperature != Integer.MIN_VALUE) {
                // The temperature extra is reported in tenths of a degree.
                int degrees = temperature / 10;
                // Warns at 35 degrees or more, for example on a reading of 352. The flag is
                // cleared again only at 33 or below, and returning here skips that reset.
                if (degrees >= 35 && !warnedHot) {
                    warnedHot = true;
                    Notifier.show(String.format(StringResources.get("battery.hot.warn"), Arrays.copyOf(new Object[]{Integer.valueOf(degrees)}, 1)),
                            false);
                    return;
                }
                if (degrees <= 33) {
                    warnedHot = false;
                }
            }
        }
    }

    public static MutableState getEnabled() {
        return enabled;
    }

    public static final class BatteryReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // A null intent is ignored, and any throwable from the handler is swallowed so it
            // never leaves onReceive.
            if (intent != null) {
                try {
                    BatteryMonitor.onBatteryChanged(BatteryMonitor.INSTANCE, intent);
                } catch (Throwable e) {}
            }
        }
    }
}
