package unnamed;

import android.content.Context;
import android.view.InputDevice;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Written from its callers (Armsx3Bridge, RumbleDispatcher): the routing of controllers to the core's
 * seven pad slots. {@link #padDeviceIds} holds the input-device id bound to each slot (-1: none);
 * {@link #pins} pins a controller (by its descriptor) to a player slot.
 */
public final class EmulationSettingsStore {
    public static final EmulationSettingsStore INSTANCE = new EmulationSettingsStore();
    public static final int[] padDeviceIds = new int[7];
    public static final Map<String, Integer> pins = new ConcurrentHashMap<>();
    /** Every controller drives player 1 (the controller manager's switch). */
    public static volatile boolean allToPlayer1;
    /** The player slot a taken-over USB pad drives (UsbPadTakeover; TakeoverAction puts it back to 0). */
    public static volatile int gamepadSlot;
    /** Where each controller's rumble goes (by its descriptor; none: AUTO), as the Players section sets it. */
    public static final Map<String, RumbleMode> rumbleModes = new ConcurrentHashMap<>();

    /** A controller's rumble: AUTO (its motors, else this device), its own motors only, this device only, or none. */
    public enum RumbleMode {
        AUTO, CONTROLLER, DEVICE, OFF;
        public static final kotlin.enums.EnumEntries<RumbleMode> MODES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    /** Binds the controllers to the slots again now (the all-to-player-1 switch changed). */
    public static void applyPadRouting() {
        sync(MainActivityRuntime.instance);
    }

    /** A connected controller: its descriptor (what {@link #pins} is keyed by), name, device id and slot (-1: none). */
    public static final class Pad {
        public final String descriptor;
        public final String name;
        public final int deviceId;
        public final int player;

        public Pad(String descriptor, String name, int deviceId, int player) {
            this.descriptor = descriptor;
            this.name = name;
            this.deviceId = deviceId;
            this.player = player;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Pad && ((Pad) o).deviceId == deviceId && ((Pad) o).player == player
                    && ((Pad) o).descriptor.equals(descriptor);
        }

        @Override
        public int hashCode() {
            return descriptor.hashCode() * 31 + deviceId * 7 + player;
        }
    }

    static {
        Arrays.fill(padDeviceIds, -1);
    }

    /** The input-device id bound to the player's slot, or -1. */
    public static int portFor(int player) {
        return player >= 0 && player < padDeviceIds.length ? padDeviceIds[player] : -1;
    }

    /**
     * Binds the connected controllers to the slots before a boot: a pinned controller takes its
     * player's slot, the others the first free slots in device order; slots of gone devices are freed.
     */
    public static synchronized void sync(Context context) {
        int[] ids = InputDevice.getDeviceIds();
        int[] bound = new int[padDeviceIds.length];
        Arrays.fill(bound, -1);
        java.util.List<InputDevice> unpinned = new java.util.ArrayList<>();
        for (int id : ids) {
            InputDevice device = InputDevice.getDevice(id);
            if (device == null || !isController(device)) continue;
            Integer player = pins.get(device.getDescriptor());
            if (player != null && player >= 0 && player < bound.length && bound[player] < 0) {
                bound[player] = id;
            } else {
                unpinned.add(device);
            }
        }
        int slot = 0;
        for (InputDevice device : unpinned) {
            while (slot < bound.length && bound[slot] >= 0) slot++;
            if (slot >= bound.length) break;
            bound[slot] = device.getId();
        }
        System.arraycopy(bound, 0, padDeviceIds, 0, bound.length);
    }

    static boolean isController(InputDevice device) {
        int sources = device.getSources();
        return (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                || (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
    }

    /** Boots the system software (an empty path: the firmware's vsh.self); blocks until it stops. */
    public static boolean bootBios() {
        return Armsx3Bridge.bootGame("");
    }

    /** The connected controllers in device order, each with the slot it is bound to. */
    public static java.util.List<Pad> currentPads() {
        java.util.List<Pad> pads = new java.util.ArrayList<>();
        for (int id : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(id);
            if (device == null || !isController(device)) continue;
            int player = -1;
            for (int i = 0; i < padDeviceIds.length; i++) if (padDeviceIds[i] == id) player = i;
            pads.add(new Pad(device.getDescriptor(), device.getName(), id, player));
        }
        return pads;
    }
}
