/*
 * Polls device temperatures on a repeating timer and passes them to the core. Each run reposts
 * itself on ThermalMonitor.mainHandler after the configured interval until ThermalMonitor.running
 * goes false. New readings are taken only once a full interval has passed since lastUpdateMillis;
 * otherwise the cached values are sent again. The first refresh scans /sys/class/thermal once,
 * keyed by each zone's lower-cased type name, and picks the CPU and GPU sensor directories; every
 * refresh then reads those two and the battery temperature. A failure in the scan, a read or the
 * hand-off is caught, so one bad source does not stop the loop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.SystemClock;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Result;

public final class ThermalPoller implements Runnable {
    public final Context context;

    public ThermalPoller(final Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // Returning without reposting ends the loop; only a new post restarts it.
        if (!ThermalMonitor.running) {
            return;
        }
        // The interval is set in seconds; 2 becomes 2000 ms, used both as the refresh gate and as
        // the repost delay.
        final long intervalSec = ((Number) ThermalMonitor.intervalState.getValue()).longValue();
        final long intervalMs = intervalSec * 1000L;
        final long now = SystemClock.elapsedRealtime();
        if (now - ThermalMonitor.lastUpdateMillis >= intervalMs) {
            ThermalMonitor.lastUpdateMillis = now;

            // The flag is set before scanning, so a scan that finds nothing or throws is never
            // retried.
            if (!ThermalMonitor.initialized) {
                ThermalMonitor.initialized = true;
                Object tempResult;
                try {
                    final File[] files = new File("/sys/class/thermal").listFiles(new PathFilter(1));
                    tempResult = files != null ? (kotlin.collections.ArraysKt.sortedWith(files, new ZoneFileComparator<File>())) : null;
                } catch (final Throwable throwable) {
                    tempResult = new Result.Failure(throwable);
                }
                // A failed or null listing is treated as an empty list, which leaves both sensor
                // choices to findSensorFile with no candidates.
                List<File> tempDirs = tempResult instanceof Result.Failure ? null : (List) tempResult;
                if (tempDirs == null) tempDirs = kotlin.collections.EmptyList.INSTANCE;

                final ArrayList<Pair<String, File>> namedDirs = new ArrayList<Pair<String, File>>();
                // Zones whose type file cannot be read, or whose trimmed, lower-cased name is
                // empty, are left out.
                for (final File dir : tempDirs) {
                    Object nameResult;
                    try {
                        File typeFile = new File(dir, "type");
                        String typeStr = kotlin.io.FilesKt.readText(typeFile, kotlin.text.Charsets.UTF_8);
                        typeStr = StringsKt.trim(typeStr).toString();
                        nameResult = typeStr.toLowerCase(Locale.ROOT);
                        nameResult.getClass();
                    } catch (final Throwable throwable) {
                        nameResult = new Result.Failure(throwable);
                    }
                    String typeName = nameResult instanceof Result.Failure ? null : (String) nameResult;
                    Pair<String, File> pair = (typeName != null && typeName.length() != 0) ? new Pair(typeName, dir) : null;
                    if (pair != null) namedDirs.add(pair);
                }

                ThermalMonitor.cpuDir = ThermalMonitor.findSensorFile(namedDirs, ThermalMonitor.cpuSensorNames);
                ThermalMonitor.gpuDir = ThermalMonitor.findSensorFile(namedDirs, ThermalMonitor.gpuSensorNames);
            }

            ThermalMonitor.cpuTemp = ThermalMonitor.readTempFromFile(ThermalMonitor.cpuDir);
            ThermalMonitor.gpuTemp = ThermalMonitor.readTempFromFile(ThermalMonitor.gpuDir);

            Object skinResult;
            try {
                final IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                // Passing a null receiver only returns the current sticky battery intent; nothing
                // is registered.
                final Intent batteryStatus = this.context.registerReceiver(null, batteryFilter);
                // The battery reports tenths of a degree Celsius; Integer.MIN_VALUE marks a
                // missing intent or extra.
                final int tempInt = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE) : Integer.MIN_VALUE;

                Float skinTemp;
                if (tempInt != Integer.MIN_VALUE) {
                    // A value of 352 becomes 35.2; readings outside -20 to 150 are discarded.
                    final float temp = tempInt / 10.0f;
                    skinTemp = (-20.0f <= temp && temp <= 150.0f) ? Float.valueOf(temp) : null;
                } else {
                    skinTemp = null;
                }
                // -1000 stands for "no skin reading", both when the value is missing or out of
                // range and when anything above threw.
                skinResult = (skinTemp != null) ? skinTemp : Float.valueOf(-1000.0f);
            } catch (final Throwable throwable) {
                skinResult = new Result.Failure(throwable);
            }
            ThermalMonitor.skinTemp = (skinResult instanceof Result.Failure ? Float.valueOf(-1000.0f) : (Float) skinResult);
        }

        // Runs on every tick, even when the values were not refreshed.
        try {
            final ARMSX3 instance = ARMSX3.instance;
            instance.setThermals(ThermalMonitor.cpuTemp, ThermalMonitor.gpuTemp, ThermalMonitor.skinTemp, true);
        } catch (final Throwable throwable) {
            // failures while handing the values to the core are ignored
        }

        // An interval of 0 seconds reposts with no delay and refreshes on every run.
        ThermalMonitor.mainHandler.postDelayed(this, intervalMs);
    }

}
