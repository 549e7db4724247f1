package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Written from its callers (RemotePlaySession.stopRumble, RumbleTask): the host's rumble on this
 * device's vibrator. A duration of -1 with both motors at 0 stops it; otherwise the stronger motor
 * sets the amplitude (1..255) for the given milliseconds.
 */
public final class Haptics {
    public static final Haptics INSTANCE = new Haptics();
    public static void rumble(int durationMs, int large, int small) {
        Context ctx = MainActivityRuntime.instance;
        Vibrator vibrator = ctx != null ? ctx.getSystemService(Vibrator.class) : null;
        if (vibrator == null) {
            return;
        }
        int level = Math.max(large, small);
        if (durationMs < 0 || level == 0) {
            vibrator.cancel();
            return;
        }
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, Math.max(1, Math.min(255, level))));
    }

    /** The core's RPCN presence (the XMB friends column's polling, RpcnPollingEnable / RpcnPollingStop): online or not. */
    public static void setEnabled(boolean online) {
        RpcnServer.setPresence(online, "");
    }

    /** The core's RPCN status as the column parses it (RpcnNative.parseStatus): connected, friends with presence, requests. */
    public static String read() {
        org.json.JSONObject status = new org.json.JSONObject();
        try {
            status.put("connected", RpcnServer.signedIn != null);
            org.json.JSONArray friends = new org.json.JSONArray();
            for (String name : RpcnServer.friends()) {
                friends.put(new org.json.JSONObject().put("name", name).put("online", RpcnServer.isOnline(name)).put("game", RpcnServer.gameOf(name)));
            }
            status.put("friends", friends);
            status.put("incoming", new org.json.JSONArray(RpcnServer.incoming()));
            status.put("outgoing", new org.json.JSONArray(RpcnServer.outgoing()));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return status.toString();
    }

    /** The core's RPCN game invites as the column parses them (RpcnNative.parseInvites). */
    public static String status() {
        org.json.JSONArray list = new org.json.JSONArray();
        try {
            for (String[] i : RpcnServer.invites()) {
                list.put(new org.json.JSONObject().put("id", i[0]).put("sender", i[1]).put("title", i[2]).put("gameId", i[3]));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return list.toString();
    }

    /** A gesture's pad key [key] held ([on]) or let go in the game for the player [player] (GesturePulseHandler's double tap in hold mode). */
    public static void setPulse(int player, int key, int unused, boolean on) {
        GamepadInjector.sendKey(key, on);
    }

    /** A pad key held ([on]) or let go for the player (AutoProgressiveScanHoldCoroutine's held inputs), as setPulse. */
    public static void sendInput(int player, int key, int unused, boolean on) {
        setPulse(player, key, unused, on);
    }

    /** Loads the running title's state of [slot] (SwitchAction8 kind 0: a quick-load slot); whether it loaded. */
    public static boolean loadState(int slot) {
        return Armsx3Bridge.loadState(slot);
    }

    /** Whether the running title's slot holds a state (AutosaveCheckCoroutine: the autosave, 10). */
    public static boolean check(int slot) {
        return BridgeState.hasSaveState(slot);
    }

    /** The autosave on stop (ShutdownRunnable with saveAutosave): the running title's state into the slot (10). */
    public static void pulse(int slot) {
        Armsx3Bridge.saveState(slot);
    }

    /** The frame shown now written by the core to [path] (BitmapFileRunnable's screenshot); false when it wrote none. */
    public static boolean exists(String path) {
        return com.armsx3.core.ARMSX3.instance.captureFrameTo(path);
    }

    /** The picture of [file], or null when it cannot be read (BitmapFileRunnable). */
    public static android.graphics.Bitmap decodeBitmap(java.io.File file) {
        return android.graphics.BitmapFactory.decodeFile(file.getPath());
    }

    /** The autosave tile of the save-state picker (SaveStatePickerDelayCoroutine): the slot's state (10) loaded into the running title. */
    public static void perform(int slot) {
        Armsx3Bridge.loadState(slot);
    }

    /** The core's RPCN server list: adds a server (SaveAccountCoroutine); "" when added, else the error's text. */
    public static String formatMessage(String name, String address) {
        return RpcnServer.addHost(name, address);
    }

    /** The core's RPCN server list: removes a server (ResolveHostCoroutine); "" when removed, else the error's text. */
    public static String resolveMessage(String name, String address) {
        return RpcnServer.removeHost(name, address);
    }

    /** Checks a text that the caller goes on with (ToggleOrConcatAction kind 1: its trimmed first value): it must be there. */
    public static void check(String text) {
        java.util.Objects.requireNonNull(text, "text");
    }

    /** The two texts joined in order (ToggleOrConcatAction kind 1: its trimmed second and third values). */
    public static String combine(String first, String second) {
        return first.concat(second);
    }

    /** The core's RPCN status as NetworkConfigLoader reads it: an account configured, signed in (authentified), its name. */
    public static String getNetworkStatusJson() {
        String name = RpcnServer.signedIn;
        try {
            return new org.json.JSONObject().put("configured", name != null).put("authentified", name != null)
                    .put("onlineName", name != null ? name : "").toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The core's RPCN config as NetworkConfigLoader reads it: the server chosen, IPv6, the account's name, the servers. */
    public static String getNetworkConfigJson() {
        try {
            org.json.JSONArray hosts = new org.json.JSONArray();
            for (String[] h : RpcnServer.hosts()) {
                hosts.put(new org.json.JSONObject().put("desc", h[0]).put("host", h[1]));
            }
            String name = RpcnServer.signedIn;
            return new org.json.JSONObject().put("host", RpcnServer.host()).put("ipv6", RpcnServer.ipv6)
                    .put("npid", name != null ? name : "").put("hosts", hosts).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
