/*
 * Tracks USB controllers identified by vendor and product id pairs. requestPermissions asks the
 * system once per device name for access to each supported, not-yet-permitted device, using a
 * broadcast PendingIntent. refreshConnections closes every connection it opened before, opens each
 * permitted supported device and hands their file descriptors to the native core as one
 * comma-joined string. It then publishes the set of recognised kind indices as Compose state.
 * openConnections is shared between calls and guarded by synchronizing on the list itself.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.armsx3.core.ARMSX3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.SnapshotStateKt;

public final class UsbDeviceManager {
    /**
     * Vendor and product id pairs. Lookups build boxed Integer pairs, so matching is by value.
     */
    public static final Set<Pair<Integer, Integer>> supportedDeviceIds;
    /**
     * Kind indices of the devices opened by the last refresh. Structural equality means setting an
     * equal set triggers no recomposition.
     */
    public static final androidx.compose.runtime.MutableState<Set<Integer>> connectedDevices;
    /**
     * Connections kept open until the next refresh closes them; every access synchronizes on this
     * list.
     */
    public static final ArrayList openConnections;
    public static final HashSet<String> requestedDeviceNames;
    public static boolean passthroughEnabled;
    public static final UsbDeviceManager INSTANCE = new UsbDeviceManager();

    static {
        supportedDeviceIds = ArraysKt.toSet(
                new Pair[]{
                        new Pair<>(0x1430, 0x150),
                        new Pair<>(0xe6f, 0x129),
                        new Pair<>(0xe6f, 0x241),
                        new Pair<>(0xe6f, 0x200a)
                }
        );
        connectedDevices = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        openConnections = new ArrayList();
        requestedDeviceNames = new HashSet<>();
    }

    public static void requestPermissions(Context context) {
        UsbManager usbManager = context.getSystemService(UsbManager.class);
        // Without a UsbManager the method returns having requested nothing.
        if (usbManager == null) return;

        for (Object entry : usbManager.getDeviceList().values()) {
            UsbDevice device = (UsbDevice) entry;
            Pair key = new Pair(device.getVendorId(), device.getProductId());
            if (supportedDeviceIds.contains(key)) {
                if (!usbManager.hasPermission(device)) {
                    // HashSet.add returns false for a name already present, so this method asks at
                    // most once per device name, even after the user declines.
                    if (requestedDeviceNames.add(device.getDeviceName())) {
                        try {
                            Intent intent = new Intent("com.selritix.input.USB_PERMISSION")
                                    .setPackage(context.getPackageName());
                            // Newer Android releases require a PendingIntent to state whether it is mutable.
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
                            // Any failure building the intent or requesting permission is
                            // swallowed, and the loop continues with the next device.
                            usbManager.requestPermission(device, pendingIntent);
                        } catch (Throwable ex) {
                            // ignore
                        }
                    }
                }
            }
        }
    }

    public static void refreshConnections(Context context) {
        UsbManager usbManager = context.getSystemService(UsbManager.class);

        // Every previous connection is closed first, and close errors are ignored so one bad
        // connection cannot stop the rest. Each refresh therefore starts with none open.
        synchronized (openConnections) {
            for (Object obj : openConnections) {
                UsbDeviceConnection conn = (UsbDeviceConnection) obj;
                try {
                    conn.close();
                } catch (Throwable ex) {
                    // ignore
                }
            }
            openConnections.clear();
        }

        ArrayList fds = new ArrayList();
        HashSet kinds = new HashSet();

        // A null manager leaves fds and kinds empty, so the native core receives an empty string
        // and the published set becomes empty.
        if (usbManager != null) {
            for (Object entry : usbManager.getDeviceList().values()) {
                UsbDevice device = (UsbDevice) entry;
                Pair key = new Pair(device.getVendorId(), device.getProductId());
                if (supportedDeviceIds.contains(key)) {
                    if (usbManager.hasPermission(device)) {
                        Object result;
                        try {
                            result = usbManager.openDevice(device);
                        } catch (Throwable t) {
                            result = new Result.Failure(t);
                        }
                        // Both a thrown exception and a null from openDevice end as null, and that
                        // device is skipped.
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        UsbDeviceConnection conn = (UsbDeviceConnection) result;
                        if (conn == null) continue;

                        synchronized (openConnections) {
                            openConnections.add(conn);
                        }

                        // Only opened devices contribute a descriptor, and that descriptor stays
                        // valid while its connection sits in openConnections.
                        fds.add(conn.getFileDescriptor());
                        Pair vidpid = new Pair(device.getVendorId(), device.getProductId());
                        // The first three supported pairs map to kinds 0, 1 and 2. The fourth pair
                        // is opened and adds a descriptor but no kind.
                        Pair pair1 = new Pair(0x1430, 0x150);
                        if (vidpid.equals(pair1)) {
                            kinds.add(0);
                        } else {
                            Pair pair2 = new Pair(0xe6f, 0x129);
                            if (vidpid.equals(pair2)) {
                                kinds.add(1);
                            } else {
                                Pair pair3 = new Pair(0xe6f, 0x241);
                                if (vidpid.equals(pair3)) {
                                    kinds.add(2);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Joins with "," and no prefix, postfix or limit. Descriptors 57 and 63 become "57,63".
        String joined = CollectionsKt.joinToString(fds, ",", "", "", -1, "...", null);
        try {
            // A failing native call is ignored, and the kinds are still published below.
            ARMSX3.instance.usbSetPassthrough(joined);
        } catch (Throwable ex) {
            // ignore
        }
        connectedDevices.setValue(kinds);
    }
}
