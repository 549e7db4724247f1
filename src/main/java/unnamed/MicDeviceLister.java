/*
 * Enumerates audio input devices through AudioManager and keeps only headset, built-in, USB and
 * line types, each under a unique name. Built-in microphones collapse into a single entry named
 * builtin with an empty product. Every other device is named type:product, with a running #n
 * suffix when a name repeats. pushMicDevices joins those names with newlines, hands them to the
 * core's setMicDevices and swallows any failure there. hasRecordAudioPermission reports whether
 * RECORD_AUDIO is both declared and granted, and returns false on any error.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.armsx3.core.ARMSX3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class MicDeviceLister {
    public static boolean initialized;
    public static final MicDeviceLister instance = new MicDeviceLister();

    /**
     * Returns an empty list when the system gives no AudioManager. Otherwise it returns a new list
     * of MicDevice in the order AudioManager reports inputs.
     */
    public static List listAudioInputDevices(Context context) {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        if (audioManager == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        // Counts how often each type:product name has appeared in this call only, so numbering
        // restarts with every listing.
        HashMap hashMap = new HashMap<>();
        Iterator it = kotlin.jvm.internal.ArrayIteratorKt.iterator(audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS));

        while (it.hasNext()) {
            AudioDeviceInfo device = (AudioDeviceInfo) it.next();
            // USB headsets, USB devices and USB accessories all become usb, and both line types
            // become line, so they share names and numbering. Types not listed here are skipped.
            int type = device.getType();
            String type2;
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                type2 = "headset";
            } else if (type == AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                type2 = "builtin";
            } else if (type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                type2 = "usb";
            } else if (type == AudioDeviceInfo.TYPE_LINE_ANALOG || type == AudioDeviceInfo.TYPE_LINE_DIGITAL) {
                type2 = "line";
            } else if (type == AudioDeviceInfo.TYPE_USB_DEVICE || type == AudioDeviceInfo.TYPE_USB_ACCESSORY) {
                type2 = "usb";
            } else {
                continue;
            }
            if (type2.equals("builtin")) {
                // Only one built-in microphone is listed
                Iterator<MicDevice> listed = list.iterator();
                // The scan stops at the first entry named builtin. Only when none exists is this
                // device added under its own id, so the first built-in mic reported wins.
                while (true) {
                    if (listed.hasNext()) {
                        String listedName = listed.next().name;
                        if (listedName.equals("builtin")) {
                            break;
                        }
                    } else {
                        int id = device.getId();
                        list.add(new MicDevice(id, "builtin", ""));
                        break;
                    }
                }
            } else {
                String trimmed;
                CharSequence productName = device.getProductName();
                String productText;
                // A null or blank product name falls back to the type word, so an unnamed USB
                // device becomes usb:usb.
                if (productName != null && (productText = productName.toString()) != null) {
                    trimmed = StringsKt.trim((CharSequence) productText).toString();
                } else {
                    trimmed = null;
                }
                String product = "";
                if (trimmed != null) {
                    product = trimmed;
                }
                if (product.length() == 0) {
                    product = type2;
                }
                String baseName = type2 + ":" + product;
                // Example: two USB mics both named Mic give usb:Mic with product Mic, then usb:Mic
                // #2 with product Mic #2.
                Integer currentDuplicateCount = (Integer) hashMap.get(baseName);
                Integer currentCount = (currentDuplicateCount != null ? currentDuplicateCount.intValue() : 0) + 1;
                hashMap.put(baseName, currentCount);
                // Devices with the same name get a running number
                if (currentCount.intValue() != 1) {
                    baseName = baseName + " #" + currentCount;
                }
                if (currentCount.intValue() != 1) {
                    product = product + " #" + currentCount;
                }
                int id2 = device.getId();
                list.add(new MicDevice(id2, baseName, product));
            }
        }
        return list;
    }

    public static void pushMicDevices(Context context) {
        // Names are joined with newlines, with no prefix or postfix and a limit of -1, which means
        // no limit, so every device name reaches the core.
        String names = CollectionsKt.joinToString((List<Object>) listAudioInputDevices(context), "\n", "", "", -1, "...", device -> ((MicDevice) device).name);
        try {
            ARMSX3.instance.setMicDevices(names);
        } catch (Throwable e) {
            // Failures while handing the list to the core are ignored
        }
    }

    public static boolean hasRecordAudioPermission(Context context) {
        Object a1;
        try {
            // requestedPermissions lists what the manifest declares and can be null. The
            // permission must be declared and also granted to this process's pid and uid.
            String[] permissions = context.getPackageManager().getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            a1 = permissions != null && ArraysKt.contains(permissions, "android.permission.RECORD_AUDIO")
                && context.checkPermission("android.permission.RECORD_AUDIO", android.os.Process.myPid(), android.os.Process.myUid()) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        } catch (Throwable e) {
            // Any exception, such as the package not being found, becomes a Result failure, which
            // the instanceof check below turns into false.
            a1 = kotlin.ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (a1 instanceof Boolean ? a1 : fallback);
    }

    /**
     * One listed input. id is the AudioDeviceInfo id, name is the unique string sent to the core,
     * and product is the display text.
     */
    public static final class MicDevice {
        public final int id;
        public final String name;
        public final String product;

        public MicDevice(int id, String name, String product) {
            this.name = name;
            this.product = product;
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MicDevice)) {
                return false;
            }

            return this.name.equals(((MicDevice) other).name)
                && this.product.equals(((MicDevice) other).product)
                && this.id == ((MicDevice) other).id;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, so equal devices hash alike.
            return this.id + HashUtil.hashCombine(this.product, this.name.hashCode() * 31, 31);
        }

        @Override
        public String toString() {
            String prefix = "Device(name=" + this.name + ", product=" + this.product + ", id=";
            int id = this.id;
            return prefix + id + ")";
        }
    }
}
