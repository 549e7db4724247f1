/*
 * Keeps USB device settings for two ports as Compose states, stores them in the activity's
 * SharedPreferences and pushes them to the native layer. loadPortSettings fills the states from
 * preferences. setPortType and setPortSubtype each update a state, persist it and notify native
 * code; setPortType also clears the subtype and adjusts the light-gun settings. loadDevices parses
 * a device catalogue on its first call and caches it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.SnapshotStateKt;

public final class UsbPortSettings {
    /**
     * Null until loadDevices first runs; after that, the same list is returned on every call.
     */
    public static ArrayList cachedDevices;

    public static final UsbPortSettings INSTANCE = new UsbPortSettings();

    /**
     * Indices 0 and 1 are the two ports. The setters ignore any other index, but loadPortSettings
     * and applyDeviceType index directly.
     */
    public static final List<MutableState<String>> portTypes = CollectionsKt.listOf(new MutableState[]{
            SnapshotStateKt.mutableStateOf("None", SnapshotStateKt.structuralEqualityPolicy()),
            SnapshotStateKt.mutableStateOf("None", SnapshotStateKt.structuralEqualityPolicy())
    });

    /**
     * A subtype of 0 counts as unset: applyDeviceType sends no subtype in that case.
     */
    public static final List<MutableState<Integer>> portSubtypes;

    static {
        Integer zero = 0;
        portSubtypes = CollectionsKt.listOf(new MutableState[]{
                SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy())
        });
    }

    public static List loadDevices() {
        ArrayList cached = UsbPortSettings.cachedDevices;
        if (cached != null) {
            return cached;
        }
        // Entries are separated by \u001e, fields within an entry by \u001f.
        Iterable entries = StringsKt.split("", new String[]{"\u001e"}, false, 0);
        ArrayList devices = new ArrayList<>();
        for (String entry : (Iterable<String>) entries) {
            Device device;
            List parts;
            // An entry needs at least two fields, the type and the display name; any further
            // fields become subtypes. Example: fields t, T, x, y give Device(t, T, [x, y]). A
            // blank entry or a single-field entry is skipped.
            if (!StringsKt.isBlank(entry) && (parts = StringsKt.split(entry, new String[]{"\u001f"}, false, 0)).size() >= 2) {
                device = new Device((String) parts.get(0), (String) parts.get(1), CollectionsKt.drop(parts, 2));
            } else {
                device = null;
            }
            if (device != null) {
                devices.add(device);
            }
        }
        // Cached even when empty, so later calls return this list without parsing again.
        UsbPortSettings.cachedDevices = devices;
        return devices;
    }

    public static void loadPortSettings() {
        for (int port = 0; port < 2; port++) {
            MutableState<String> portType = portTypes.get(port);
            MainActivityRuntime.Companion.getClass();
            SharedPreferences prefs = MainActivityRuntime.Companion.getPrefs();
            // Builds keys such as "usb.port0.type" and "usb.port1.type"; the subtype keys follow
            // the same pattern.
            String format = String.format("usb.port%d.type", Arrays.copyOf(new Object[]{Integer.valueOf(port)}, 1));
            String type = "None";
            // A missing key yields "None", and the null check also maps a stored null to "None".
            String stored = prefs.getString(format, "None");
            if (stored != null) {
                type = stored;
            }
            portType.setValue(type);
            // A missing subtype key yields 0, which means unset.
            UsbPortSettings.portSubtypes.get(port)
                    .setValue(MainActivityRuntime.Companion.getPrefs()
                    .getInt(String.format("usb.port%d.subtype", Arrays.copyOf(new Object[]{Integer.valueOf(port)}, 1)), 0));
        }
    }

    /**
     * Sends the type first, then the subtype only if it is non-zero. Each native call swallows its
     * own failure, so a failed type call does not stop the subtype call. The port must be 0 or 1,
     * or get throws.
     */
    public static void applyDeviceType(int port) {
        try {
            String value = portTypes.get(port).getValue();
            NativeBridge.call("usbSetDeviceType", port, value);
        } catch (Throwable thr) {
        }

        List<MutableState<Integer>> subtypes = UsbPortSettings.portSubtypes;
        if (((Number) subtypes.get(port).getValue()).intValue() != 0) {
            try {
                ((Number) subtypes.get(port).getValue()).intValue();
                NativeBridge.call("usbSetDeviceSubtype", port, subtypes.get(port).getValue());
            } catch (Throwable thr) {
            }
        }
    }

    public static void setPortSubtype(int port, int subtype) {
        if (port >= 0 && port < 2) {
            // Order matters: state first, then preferences (written asynchronously by apply), then
            // the native call.
            UsbPortSettings.portSubtypes.get(port).setValue(subtype);
            MainActivityRuntime.Companion.getClass();
            MainActivityRuntime.Companion.getPrefs().edit()
                    .putInt(String.format("usb.port%d.subtype", Arrays.copyOf(new Object[]{Integer.valueOf(port)}, 1)), subtype)
                    .apply();
            try {
                NativeBridge.call("usbSetDeviceSubtype", port, subtype);
            } catch (Throwable thr) {
            }
        }
    }

    public static void setPortType(int port, String type) {
        // Fails on a null type before any state is touched.
        type.getClass();
        if (port >= 0 && port < 2) {
            UsbPortSettings.portTypes.get(port).setValue(type);
            // A new type always resets the subtype to 0 in both state and preferences, so the
            // applyDeviceType call below sends no subtype.
            UsbPortSettings.portSubtypes.get(port).setValue(0);
            MainActivityRuntime.Companion.getClass();
            MainActivityRuntime.Companion.getPrefs().edit()
                    .putString(String.format("usb.port%d.type", Arrays.copyOf(new Object[]{Integer.valueOf(port)}, 1)), type)
                    .putInt(String.format("usb.port%d.subtype", Arrays.copyOf(new Object[]{Integer.valueOf(port)}, 1)), 0)
                    .apply();
            applyDeviceType(port);
            LightgunSettings.INSTANCE.getClass();
            MutableStateFlow lightgunEnabled = LightgunSettings.lightgunEnabled;
            MutableStateFlow lightgunPort = LightgunSettings.lightgunPort;
            // A GunCon 2 on this port turns the light gun on; replacing it turns it off.
            if (type.equals("guncon2")) {
                lightgunPort.setValue(port);
                lightgunEnabled.setValue(Boolean.TRUE);
            } else if (port == ((Number) lightgunPort.getValue()).intValue()) {
                lightgunEnabled.setValue(Boolean.FALSE);
            }
            // Both light-gun values are written back even when neither changed.
            MainActivityRuntime.Companion.getPrefs().edit().putBoolean("lightgun.enabled", (Boolean) lightgunEnabled.getValue())
                    .putInt("lightgun.port", ((Number) lightgunPort.getValue()).intValue()).apply();
        }
    }

    /**
     * Catalogue entry from loadDevices: a type id, a display name, and any further fields as
     * subtypes.
     */
    public static final class Device {

        public final String type;

        public final String displayName;

        public final List<String> subtypes;

        public Device(String type, String displayName, List<String> subtypes) {
            // type and displayName must be non-null. subtypes is not checked, and equals and
            // hashCode call it directly.
            type.getClass();
            displayName.getClass();
            this.type = type;
            this.displayName = displayName;
            this.subtypes = subtypes;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Device) {
                    Device other = (Device) o;
                    // Subtype lists compare element by element, so the same subtypes in a
                    // different order make two devices unequal.
                    if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.displayName, other.displayName) && this.subtypes.equals(other.subtypes)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.type.hashCode() * 31;
            int combined = HashUtil.hashCombine(this.displayName, result, 31);
            return this.subtypes.hashCode() + combined;
        }

        @Override
        public final String toString() {
            // The label "display=" stands for the displayName field.
            return ToStringUtil.concat("Device(type=", this.type, ", display=", this.displayName, ", subtypes=").append(this.subtypes).append(")").toString();
        }
    }
}
