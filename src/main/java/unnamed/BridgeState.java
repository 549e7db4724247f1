package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.InputDevice;
import android.view.Surface;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written from its callers (Armsx3Bridge, RumbleDispatcher, which name it Haptics): the state of the
 * bridge to the core (application context, render surface, last boot error, the worker and rumble
 * threads, shutdown request) and the rumble of the seven pad slots: each slot's controller motors,
 * or this device's vibrator when the controller has none.
 */
public final class BridgeState {
    public static final BridgeState INSTANCE = new BridgeState();
    public static volatile Context appContext;
    public static volatile Surface surface;
    public static volatile String lastError;
    /** The core's worker threads were started. */
    public static volatile boolean ready;
    /** A shutdown was asked for: the boot's wait loops end. */
    public static volatile boolean ready2;
    public static volatile boolean pumpStarted;
    public static volatile Thread pumpThread;
    public static volatile RumbleHelper helper;
    public static volatile boolean fastPoll;
    /** The rumble pump (RumbleDispatcher) runs while this is set; paused, it sends silence. */
    public static volatile boolean running;
    public static volatile boolean paused;
    public static final Slot[] slots = new Slot[7];

    static {
        for (int i = 0; i < slots.length; i++) slots[i] = new Slot();
    }

    /** A pad slot's rumble: motor levels, levels waiting to be sent, the last levels sent. */
    public static final class Slot {
        public int strong;
        public int weak;
        public final ArrayDeque<int[]> queue = new ArrayDeque<>();
        public final int[] history = new int[8];
    }

    /** Where a slot's rumble goes: a controller's motors or this device's single vibrator. */
    public static final class RumbleTarget {
        public final String label;
        public final String tag;
        public final int variant;
        public final Vibrator vibrator;
        public final List<Vibrator> vibrators;

        public RumbleTarget(String label, String tag, Vibrator vibrator, List<Vibrator> vibrators) {
            this.label = label;
            this.tag = tag;
            this.vibrator = vibrator;
            this.vibrators = vibrators;
            this.variant = vibrator != null ? 1 : vibrators.size();
        }

        /** Holds the levels (0..255; 0 stops) until the next call: strong on the first motor, weak on the second. */
        public void rumble(int strong, int weak) {
            if (vibrator != null) {
                level(vibrator, Math.max(strong, weak));
                return;
            }
            for (int i = 0; i < vibrators.size(); i++) {
                level(vibrators.get(i), i == 0 ? (vibrators.size() == 1 ? Math.max(strong, weak) : strong) : weak);
            }
        }

        public void stop() {
            rumble(0, 0);
        }

        private static void level(Vibrator v, int level) {
            // The rumble strength of the Players section (0 to 200 percent, 100 unless set).
            level = level * MainActivityRuntime.Companion.getPrefs().getInt("pad.haptic.intensity", 100) / 100;
            if (level <= 0) {
                v.cancel();
            } else {
                v.vibrate(VibrationEffect.createWaveform(new long[]{1000L}, new int[]{Math.min(255, level)}, 0));
            }
        }
    }

    /** The core came up: the rumble pump may run. */
    public static void onCoreInitialized() {
        running = true;
        paused = false;
    }

    /** A session ended: every slot and target is silenced. */
    public static void onSessionEnded() {
        for (int i = 0; i < slots.length; i++) {
            slots[i].strong = 0;
            slots[i].weak = 0;
            slots[i].queue.clear();
            RumbleTarget target = getRumbleTarget(i);
            if (target != null) target.stop();
        }
    }

    /** The controller bound to the player's pad slot, or null. */
    public static InputDevice getDevice(int player) {
        int id = EmulationSettingsStore.portFor(player);
        return id >= 0 ? InputDevice.getDevice(id) : null;
    }

    /** The controller's own vibration motors, or null when it has none. */
    public static List<Vibrator> getMotor(InputDevice device) {
        if (device == null) return null;
        List<Vibrator> motors = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager manager = device.getVibratorManager();
            for (int id : manager.getVibratorIds()) motors.add(manager.getVibrator(id));
        }
        if (motors.isEmpty()) {
            Vibrator legacy = device.getVibrator();
            if (legacy != null && legacy.hasVibrator()) motors.add(legacy);
        }
        return motors.isEmpty() ? null : motors;
    }

    /** The player's controller motors, else this device's vibrator, else null. */
    public static RumbleTarget getRumbleTarget(int player) {
        InputDevice device = getDevice(player);
        // The controller's rumble mode (the Players section): off, its motors only, or this device only.
        EmulationSettingsStore.RumbleMode mode = device != null ? EmulationSettingsStore.rumbleModes.get(device.getDescriptor()) : null;
        if (mode == EmulationSettingsStore.RumbleMode.OFF) return null;
        List<Vibrator> motors = mode == EmulationSettingsStore.RumbleMode.DEVICE ? null : getMotor(device);
        if (motors != null) {
            return new RumbleTarget(device.getName(), "device:" + device.getId(), null, motors);
        }
        if (mode == EmulationSettingsStore.RumbleMode.CONTROLLER) return null;
        Context ctx = appContext;
        Vibrator own = ctx != null ? ctx.getSystemService(Vibrator.class) : null;
        if (own == null || !own.hasVibrator()) return null;
        return new RumbleTarget("this device", "device", own, Collections.emptyList());
    }

    /** The file of a save-state slot of the running title, or null without a title or data root. */
    public static String getSlotPath(int slot) {
        String titleId = ARMSX3.instance.getTitleId();
        if (titleId == null || titleId.isEmpty()) return null;
        String root = MainActivityRuntime.Companion.getSystemDirectory();
        if (root == null) {
            Context ctx = appContext;
            File base = ctx != null ? ctx.getExternalFilesDir(null) : null;
            if (base == null) return null;
            root = base.getAbsolutePath();
        }
        return new File(root, "config/savestates/" + titleId + "/armsx3_slots/slot" + slot + ".SAVESTAT").getAbsolutePath();
    }

    public static boolean hasSaveState(int slot) {
        String path = getSlotPath(slot);
        return path != null && new File(path).isFile();
    }

    public static Bitmap loadBitmap(File file) {
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }
}
