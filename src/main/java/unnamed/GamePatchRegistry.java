/*
 * Per-game emulator settings. It holds setting overrides by game serial, stock values for the same
 * keys, and host-to-address redirects by serial. applySettings merges the stock values, the game's
 * overrides and the game's redirect list, then writes each pair to the ARMSX3 core inside one
 * settings batch and logs whether each value came from the game or is stock. Serials are matched
 * after upper-casing with Locale.ROOT and trimming; a null or unknown serial gets the stock values
 * and an empty redirect list.
 */
package unnamed;

import android.util.Log;

import com.armsx3.core.ARMSX3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class GamePatchRegistry {
    /**
     * Holds no state; every table and method is static.
     */
    public static final GamePatchRegistry INSTANCE = new GamePatchRegistry();

    public static final Map<String, Map<String, String>> patchesBySerial = MapsKt.mapOf(
        new Pair("BCUS98233", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCES01175", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCES01176", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCJS37004", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCAS25009", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCUS99086", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCES01670", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCES01692", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCAS25014", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("NPUA80858", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("NPEA00422", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCUS98232", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCES01741", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCES01742", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCAS25016", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BCJS37008", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("NPUA80918", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("NPEA00445", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("NPHA80258", Collections.singletonMap("Core@@Stub PPU Traps", "1")),
        new Pair("BLUS30826", MapsKt.mapOf(
            new Pair("Video@@Disable FIFO Reordering", "true"),
            new Pair("Core@@RSX FIFO Fetch Accuracy", "\"Ordered & Atomic\""),
            new Pair("Video@@Driver Wake-Up Delay", "20")
        )),
        new Pair("NPUB31509", MapsKt.mapOf(
            new Pair("Video@@Disable FIFO Reordering", "true"),
            new Pair("Core@@RSX FIFO Fetch Accuracy", "\"Ordered & Atomic\""),
            new Pair("Video@@Driver Wake-Up Delay", "20")
        ))
    );

    /**
     * Holds a stock value for every key the override table uses. applySettings therefore always
     * writes all four, so a game without overrides undoes the values left by one that had them.
     */
    public static final Map<String, String> defaultSettings = MapsKt.mapOf(
        new Pair("Core@@Stub PPU Traps", "0"),
        new Pair("Video@@Disable FIFO Reordering", "false"),
        new Pair("Core@@RSX FIFO Fetch Accuracy", "\"Atomic\""),
        new Pair("Video@@Driver Wake-Up Delay", "0")
    );

    /**
     * Each serial maps to the same host map instance, which the static block below builds.
     */
    public static final LinkedHashMap<String, Map<String, String>> serverRedirectsByGame;

    static {
        // Every listed host is redirected to the same server address.
        Iterable<String> hosts = CollectionsKt.listOf(new String[]{"ds-eu-c.scej-online.jp", "ds-eu-g.scej-online.jp", "c.demons-souls.com", "g.demons-souls.com", "cmnap.scej-online.jp", "demons-souls.scej-online.jp"});
        int hostCapacity;
        // Capacity comes from mapCapacity of the list size and is raised to at least 16, which is
        // more than enough for the six hosts.
        Map<String, String> hostRedirects = new LinkedHashMap<>((hostCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hosts, 10))) < 16 ? 16 : hostCapacity);
        for (String host : hosts) {
            // Insertion order is kept, so the redirect list names the hosts in this order.
            hostRedirects.put(host, "203.0.113.10");
        }
        // All these serials share the same host redirects.
        Iterable<String> serials = CollectionsKt.listOf(new String[]{"BLUS30443", "BLES00932", "BCJS30022", "BCAS20071", "NPUB30910", "NPEB01202", "NPJA00102"});
        int serialCapacity;
        // Same sizing rule as above, applied to the seven serials.
        LinkedHashMap<String, Map<String, String>> redirects = new LinkedHashMap<>((serialCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(serials, 10))) >= 16 ? serialCapacity : 16);
        for (String gameSerial : serials) {
            // Every serial gets the one hostRedirects instance, so a change to it reaches all of
            // them.
            redirects.put(gameSerial, hostRedirects);
        }
        serverRedirectsByGame = redirects;
    }

    public static void applySettings(String serial) {
        // Stock values, overridden by the game's own defaults, and the game's server redirects (none for most).
        Map<String, String> effective = MapsKt.plus(MapsKt.plus(defaultSettings, getGameOverrides(serial)), new Pair("Net@@IP swap list", redirectList(serial)));
        // Batch start, each set and batch end are each wrapped on their own. A failing core call
        // is swallowed and the remaining settings are still written and logged.
        try {
            ARMSX3.Companion.getClass();
            ARMSX3.instance.settingsBeginBatch();
        } catch (Throwable ignored) {
        }
        try {
            // In plus, later maps win, so a game's override replaces the stock value for the same
            // key; for BLUS30826 the wake-up delay becomes 20 instead of 0. The map always holds
            // the four stock keys plus the swap list key.
            for (Map.Entry<String, String> entry : effective.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();

                try {
                    ARMSX3.Companion.getClass();
                    ARMSX3.instance.settingsSet(key, value);
                } catch (Throwable ignored) {
                }

                INSTANCE.getClass();
                // Overrides are looked up again for every key. The swap list key is never among
                // them, so it is always logged as stock.
                String source = getGameOverrides(serial).containsKey(key) ? "game default for " + serial : "stock";
                Log.i("ARMSX3", source + ": " + key + " = " + value);
            }
        } finally {
            // Batch end sits in finally, so it follows batch start even when the loop throws.
            try {
                ARMSX3.Companion.getClass();
                ARMSX3.instance.settingsEndBatch();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * The core's IP swap list for the game (quoted "host=address&&host=address", empty for a game with no
     * redirects): each listed host goes to the setting armsx3.redirect (the server's address) where it is set,
     * else to the address listed.
     */
    public static String redirectList(String serial) {
        // The key is upper-cased and then trimmed; a null serial becomes an empty key, which has
        // no entry.
        Map<String, String> hosts = serverRedirectsByGame.get(serial == null ? "" : serial.toUpperCase(Locale.ROOT).trim());
        StringBuilder list = new StringBuilder();
        // An unknown serial iterates an empty set, which leaves the list empty.
        for (Map.Entry<String, String> e : hosts == null ? Collections.<Map.Entry<String, String>>emptySet() : hosts.entrySet()) {
            // && goes in front of every entry except the first: two hosts h1 and h2 with address A
            // give h1=A&&h2=A. The property is read for each entry, so when it is set it replaces
            // every host's address.
            list.append(list.length() == 0 ? "" : "&&").append(e.getKey()).append('=').append(System.getProperty("armsx3.redirect", e.getValue()));
        }
        // The list is wrapped in double quotes even when it is empty.
        return "\"" + list + "\"";
    }

    /**
     * Returns the table's own override map for the normalised serial, or an empty map for a null
     * or unknown serial.
     */
    public static Map<String, String> getGameOverrides(String serial) {
        String upper;
        if (serial != null) {
            String upperSerial = serial.toUpperCase(Locale.ROOT);
            upperSerial.getClass();
            upper = StringsKt.trim(upperSerial).toString();
        } else {
            upper = null;
        }
        // A null serial becomes an empty key so the lookup below still runs.
        if (upper == null) {
            upper = "";
        }
        Map<String, String> map = patchesBySerial.get(upper);
        return map == null ? MapsKt.emptyMap() : map;
    }
}
