/*
 * Polls device temperatures and keeps the related settings in static state. loadSettings reads two
 * preferences into Compose states and then calls applyThermals. applyThermals starts a
 * ThermalPoller on the main thread, or stops polling and clears the values sent to ARMSX3.
 * readTempFromFile normalises a sensor's temp file to degrees, and findSensorFile picks a
 * directory by keyword.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

public final class ThermalMonitor {

    public static final ThermalMonitor INSTANCE = new ThermalMonitor();

    public static boolean initialized;

    public static File cpuDir;
    public static File gpuDir;

    public static long lastUpdateMillis;
    public static boolean running;

    public static final List<String> cpuSensorNames = CollectionsKt.listOf(new String[]{
            "cpu-0-0",
            "cpuss",
            "mtktscpu",
            "cpu_thermal",
            "cpu",
    });

    public static final List<String> gpuSensorNames = CollectionsKt.listOf(new String[]{
            "gpuss",
            "mtktsgpu",
            "gpu_thermal",
            "gpu",
    });

    /**
     * -1000 marks a missing reading; readTempFromFile returns the same value on failure, and
     * applyThermals sends it when disabled.
     */
    public static volatile float cpuTemp = -1000f;
    public static volatile float gpuTemp = -1000f;
    public static volatile float skinTemp = -1000f;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts as true until loadSettings replaces it from preferences.
     */
    public static final MutableState showTempsState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Seconds between readings, by the preference key; loadSettings keeps it within 1..5.
     */
    public static final MutableState intervalState = SnapshotStateKt.mutableStateOf(2, SnapshotStateKt.structuralEqualityPolicy());

    public static void loadSettings(MainActivityRuntime context) {
        Object showTempsResult;
        Object intervalResult;
        try {
            MainActivityRuntime.Companion.getClass();
            showTempsResult = MainActivityRuntime.Companion.getPrefs().getBoolean("osd.showTemps", true);
        } catch (Throwable error) {
            // Any Throwable from reading preferences becomes a Result.Failure, which is replaced
            // by the default just below.
            showTempsResult = new Result.Failure(error);
        }
        Boolean fallbackShowTemps = Boolean.TRUE;
        if (showTempsResult instanceof Result.Failure) {
            showTempsResult = fallbackShowTemps;
        }

        boolean enabled = ((Boolean) showTempsResult).booleanValue();
        showTempsState.setValue(enabled);

        try {
            MainActivityRuntime.Companion.getClass();
            intervalResult = MainActivityRuntime.Companion.getPrefs().getInt("osd.tempIntervalSec", 2);
        } catch (Throwable error) {
            intervalResult = new Result.Failure(error);
        }
        Integer fallbackInterval = 2;
        if (intervalResult instanceof Result.Failure) {
            intervalResult = fallbackInterval;
        }

        int interval = ((Number) intervalResult).intValue();
        // Out-of-range stored values are pulled in, so 0 becomes 1 and 9 becomes 5.
        intervalState.setValue(RangesKt.coerceIn(interval, 1, 5));

        // Called last so it sees the showTemps value just stored.
        applyThermals(context);
    }

    public static void applyThermals(Context context) {
        boolean enabled = ((Boolean) showTempsState.getValue()).booleanValue();
        if (enabled) {
            // The running flag stops a second poller from being posted when applyThermals runs
            // again while polling is active.
            if (!running) {
                running = true;
                // Only the application context is handed to the poller, not the caller's context.
                Context appCtx = context.getApplicationContext();
                mainHandler.post(new ThermalPoller(appCtx));
            }
        } else {
            running = false;
            // A null token removes every pending callback and message on this handler, not only
            // the poller.
            mainHandler.removeCallbacksAndMessages(null);
            try {
                ARMSX3.Companion.getClass();
                // Any failure reporting the cleared values is ignored, so disabling always
                // completes.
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
            File tempFile = new File(dir, "temp");
            long raw = Long.parseLong(StringsKt.trim(kotlin.io.FilesKt.readText(tempFile, kotlin.text.Charsets.UTF_8)).toString());

            // Sensors report millidegrees, centidegrees, decidegrees or whole degrees
            float value;
            // Raw values are scaled by magnitude: 45000 becomes 45.0, 4500 becomes 45.0, 450
            // becomes 45.0 and 45 stays 45; exactly 10000 takes the /100 branch and gives 100.0.
            if (raw > 10_000L) {
                value = ((float) raw) / 1000.0f;
            } else if (raw > 1_000L) {
                value = ((float) raw) / 100.0f;
            } else if (raw > 200L) {
                value = ((float) raw) / 10.0f;
            } else {
                value = (float) raw;
            }

            // Anything outside -20..150 °C is treated as a bad reading.
            if (value < -20.0f || value > 150.0f) {
                return -1000.0f;
            }
            return value;
        } catch (Throwable e) {
            return -1000.0f;
        }
    }

    public static final File findSensorFile(ArrayList<Pair<String, File>> baseDirs, List<String> keywords) {
        // Keywords form the outer loop, so keyword order beats directory order. For example,
        // "cpu-0-0" wins over a directory that only matches "cpu", even though "cpu" also matches
        // names like "cpuss". Matching is case-sensitive, and empty lists give null.
        for (String key : keywords) {
            for (Pair<String, File> pair : baseDirs) {
                if (StringsKt.contains((CharSequence) pair.getFirst(), key, false)) {
                    return pair.getSecond();
                }
            }
        }
        return null;
    }
}
