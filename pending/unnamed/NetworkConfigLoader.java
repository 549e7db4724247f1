package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the network state fields and fills them from the JSON strings returned by {@link Haptics}.
 */
public final class NetworkConfigLoader {

    /**
     * Shared singleton; every state field is static, so loading through any reference updates the
     * same values.
     */
    public static final NetworkConfigLoader INSTANCE = new NetworkConfigLoader();

    public static final MutableUiStateFlow nullState = OverrideResolver.createMutableState(null);
    public static final MutableUiStateFlow defaultRegionState = OverrideResolver.createMutableState(EmptyList.INSTANCE);
    public static final MutableUiStateFlow configuredState = OverrideResolver.createMutableState(false);
    public static final MutableUiStateFlow onlineNameState = OverrideResolver.createMutableState("");
    public static final MutableUiStateFlow npidState = OverrideResolver.createMutableState("");
    /**
     * Default server host, also restored in loadConfig whenever the config reports a blank host.
     */
    public static final MutableUiStateFlow hostState = OverrideResolver.createMutableState("np.rpcs3.net");
    public static final MutableUiStateFlow ipv6State = OverrideResolver.createMutableState(false);
    public static final MutableUiStateFlow hostsState = OverrideResolver.createMutableState(EmptyList.INSTANCE);

    /**
     * Reads the network status and config JSON and updates the state fields.
     */
    public static void loadConfig() {
        // The two reads are guarded separately so a failure parsing the status JSON still lets the
        // config JSON update host, npid and hosts.
        try {
            String networkConfigJson = Haptics.getNetworkStatusJson();
            JSONObject json = new JSONObject(networkConfigJson);
            configuredState.setValue(json.optBoolean("configured", false));
            // The online name is kept only when the status reports authentified; otherwise it is
            // cleared to an empty string.
            onlineNameState.setValue(json.optBoolean("authentified", false)
                    ? json.optString("onlineName", "")
                    : "");
        } catch (Throwable ignored) {
            // Unreadable status is ignored
        }

        // Any exception here leaves every field from this block at its previous value, because
        // each state is set only after its own value is read.
        try {
            String psnStatusJson = Haptics.getNetworkConfigJson();
            JSONObject psn = new JSONObject(psnStatusJson);

            String hostStr = psn.optString("host");
            hostState.setValue(StringTrimmer.isBlank(hostStr) ? "np.rpcs3.net" : hostStr);
            ipv6State.setValue(psn.optBoolean("ipv6", false));
            npidState.setValue(psn.optString("npid", ""));

            JSONArray hostsArr = psn.optJSONArray("hosts");
            // A missing or non-array "hosts" yields an empty range, so hostsState becomes an empty
            // list rather than keeping the old one.
            KeyRange indices = IntMath.until(0, hostsArr != null ? hostsArr.length() : 0);
            ArrayList destination = new ArrayList();
            Iterator it = indices.iterator();
            while (((IntRangeIterator) it).hasMore) {
                int idx = ((IntRangeIterator) it).nextInt();
                Pair<String, String> entry = null;
                if (hostsArr != null) {
                    // Non-object elements give null and are dropped without stopping the loop.
                    JSONObject obj = hostsArr.optJSONObject(idx);
                    if (obj != null) {
                        String desc = obj.optString("desc", "");
                        String host = obj.optString("host", "");
                        // Entries without a host are skipped; a blank description falls back to the host
                        if (!StringTrimmer.isBlank(host)) {
                            if (StringTrimmer.isBlank(desc)) {
                                desc = host;
                            }
                            entry = new Pair<>(desc, host);
                        }
                    }
                }
                if (entry != null) {
                    destination.add(entry);
                }
            }
            // The list keeps JSON order; duplicate hosts are not merged.
            hostsState.setValue(destination);
        } catch (Throwable ignored) {
            // Unreadable config is ignored
        }
    }
}
