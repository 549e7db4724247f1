package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Polls CPU/GPU temperatures while the OSD temperature display is enabled. -1000 means unknown
 * throughout.
 */
public final class ThermalMonitor {

    public static final ThermalMonitor INSTANCE = new ThermalMonitor();

    public static boolean initialized;

    public static File cpuDir;
    public static File gpuDir;

    public static long lastUpdateMillis;
    public static boolean running;

    public static final List<String> cpuSensorNames = vl0.n(new String[]{
            "cpu-0-0",
            "cpuss",
            "mtktscpu",
            "cpu_thermal",
            "cpu",
    });

    public static final List<String> gpuSensorNames = vl0.n(new String[]{
            "gpuss",
            "mtktsgpu",
            "gpu_thermal",
            "gpu",
    });

    public static volatile float cpuTemp = -1000f;
    public static volatile float gpuTemp = -1000f;
    public static volatile float skinTemp = -1000f;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final lk5 showTempsState = v35.h(Boolean.TRUE);

    public static final lk5 intervalState = v35.h(2);

    public static void loadSettings(MainActivityRuntime context) {
        Object showTempsResult;
        Object intervalResult;
        try {
            MainActivityRuntime.companion.getClass();
            // A missing or failing prefs store falls back to showing temperatures.
            showTempsResult = MainActivityRuntime.Companion.getPrefs().getBoolean("osd.showTemps", true);
        } catch (Throwable th) {
            showTempsResult = new nc6.a(th);
        }
        Boolean fallbackShowTemps = Boolean.TRUE;
        if (showTempsResult instanceof nc6.a) {
            showTempsResult = fallbackShowTemps;
        }

        boolean enabled = ((Boolean) showTempsResult).booleanValue();
        showTempsState.setValue(enabled);

        try {
            MainActivityRuntime.companion.getClass();
            intervalResult = MainActivityRuntime.Companion.getPrefs().getInt("osd.tempIntervalSec", 2);
        } catch (Throwable th2) {
            intervalResult = new nc6.a(th2);
        }
        Integer fallbackInterval = 2;
        if (intervalResult instanceof nc6.a) {
            intervalResult = fallbackInterval;
        }

        int interval = ((Number) intervalResult).intValue();
        // The poll interval is clamped to 1..5 seconds; a stored 0 becomes 1.
        intervalState.setValue(zz5.e(interval, 1, 5));

        applyThermals(context);
    }

    public static void applyThermals(Context context) {
        boolean enabled = ((Boolean) showTempsState.getValue()).booleanValue();
        if (enabled) {
            // The running flag stops a second enable from posting a duplicate poller.
            if (!running) {
                running = true;
                Context appCtx = context.getApplicationContext();
                mainHandler.post(new ThermalPoller(appCtx));
            }
        } else {
            running = false;
            // Clears every pending callback on the main handler, not just the poller's.
            mainHandler.removeCallbacksAndMessages(null);
            try {
                ARMSX3.Companion.getClass();
                // Pushes unknown temperatures so the display does not show stale readings;
                // failures there are ignored.
                ARMSX3.instance.setThermals(-1000.0f, -1000.0f, -1000.0f, false);
            } catch (Throwable unused) {
            }
        }
    }

    public static float readTempFromFile(File dir) {
        if (dir == null) {
            return -1000.0f;
        }

        try {
            File f = new File(dir, "temp");
            // Trims the file content before parsing. Any read or parse failure yields -1000.
            long raw = Long.parseLong(lj7.a0(yh2.n(f)).toString());

            // Sensors report millidegrees, centidegrees, decidegrees or whole degrees
            float value;
            // Scale is guessed from magnitude: 45000 gives 45.0, 4500 gives 45.0, 450 gives 45.0,
            // and 45 stays 45.
            if (raw > 10_000L) {
                value = ((float) raw) / 1000.0f;
            } else if (raw > 1_000L) {
                value = ((float) raw) / 100.0f;
            } else if (raw > 200L) {
                value = ((float) raw) / 10.0f;
            } else {
                value = (float) raw;
            }

            // Values outside -20..150 °C are treated as implausible and reported unknown.
            if (value < -20.0f || value > 150.0f) {
                return -1000.0f;
            }
            return value;
        } catch (Throwable e) {
            return -1000.0f;
        }
    }

    /**
     * Keywords are tried in list order, so an earlier keyword wins over a dir that matches a later
     * one. Matching is a substring test on the pair's name. Returns null if nothing matches.
     */
    public static final File findSensorFile(ArrayList<oj5> baseDirs, List<String> keywords) {
        for (String key : keywords) {
            for (oj5 pair : baseDirs) {
                if (lj7.v((CharSequence) pair.d, key, false)) {
                    return (File) pair.e;
                }
            }
        }
        return null;
    }
}
