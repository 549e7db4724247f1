/*
 * Keeps network settings in Compose snapshot state objects shared through static fields, and
 * loadConfig refreshes them from two JSON strings returned by Haptics. The status JSON sets the
 * configured flag and the online name. The config JSON sets the host, IPv6 flag, NPID and a list
 * of description and host pairs. Each parse runs in its own try block, so a bad status string does
 * not stop the config fields from updating, and when a block fails, any values it had already
 * written stay in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the network state fields and fills them from the JSON strings returned by {@link Haptics}.
 */
public final class NetworkConfigLoader {

    public static final NetworkConfigLoader INSTANCE = new NetworkConfigLoader();

    public static final MutableState nullState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState defaultRegionState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState configuredState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState onlineNameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState npidState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * This default host is also written back by loadConfig whenever the config host is blank.
     */
    public static final MutableState hostState = SnapshotStateKt.mutableStateOf("np.rpcs3.net", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState ipv6State = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Holds a list of Pair(description, host) and stays empty until a config with usable hosts is
     * loaded.
     */
    public static final MutableState hostsState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Reads the network status and config JSON and updates the state fields.
     */
    public static void loadConfig() {
        try {
            String networkConfigJson = Haptics.getNetworkStatusJson();
            JSONObject json = new JSONObject(networkConfigJson);
            configuredState.setValue(json.optBoolean("configured", false));
            // The online name is kept only when authentified is true; otherwise it is reset to an
            // empty string even if onlineName is present.
            onlineNameState.setValue(json.optBoolean("authentified", false)
                    ? json.optString("onlineName", "")
                    : "");
        } catch (Throwable ignored) {
            // Unreadable status is ignored
        }

        try {
            String psnStatusJson = Haptics.getNetworkConfigJson();
            JSONObject psn = new JSONObject(psnStatusJson);

            // A missing host key gives an empty string, which isBlank treats as blank, so the
            // default host is stored in its place.
            String hostStr = psn.optString("host");
            hostState.setValue(StringsKt.isBlank(hostStr) ? "np.rpcs3.net" : hostStr);
            ipv6State.setValue(psn.optBoolean("ipv6", false));
            npidState.setValue(psn.optString("npid", ""));

            JSONArray hostsArr = psn.optJSONArray("hosts");
            // A missing or non-array hosts value gives the range 0 until 0, so the loop does not
            // run and the host list is set to empty; an array of three elements gives indices 0, 1
            // and 2.
            kotlin.ranges.IntRange indices = RangesKt.until(0, hostsArr != null ? hostsArr.length() : 0);
            ArrayList destination = new ArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int idx = ((kotlin.collections.IntIterator) it).nextInt();
                Pair<String, String> entry = null;
                if (hostsArr != null) {
                    // An element that is not a JSON object comes back as null here and adds no
                    // entry.
                    JSONObject obj = hostsArr.optJSONObject(idx);
                    if (obj != null) {
                        String desc = obj.optString("desc", "");
                        String host = obj.optString("host", "");
                        // Entries without a host are skipped; a blank description falls back to the host
                        if (!StringsKt.isBlank(host)) {
                            if (StringsKt.isBlank(desc)) {
                                desc = host;
                            }
                            // For an element with desc "" and host "a", the stored pair is (a, a).
                            entry = new Pair<>(desc, host);
                        }
                    }
                }
                if (entry != null) {
                    destination.add(entry);
                }
            }
            // The list is written once, after the loop, so the state is not updated entry by
            // entry.
            hostsState.setValue(destination);
        } catch (Throwable ignored) {
            // Unreadable config is ignored
        }
    }
}
