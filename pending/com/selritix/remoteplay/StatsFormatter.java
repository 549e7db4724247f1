package com.selritix.remoteplay;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.IterableJoiner;
import unnamed.PowerEasing;
import unnamed.Pair;
import unnamed.FormatUtil;
import unnamed.PrefixFormat;
import unnamed.CollectionsKt;

public final class StatsFormatter {
    /** One-line host diagnostics text built from a stats packet. */
    public static String formatStats(RemoteProtocol.ConfigPacket packet) {
        ArrayList<String> parts = CollectionsKt.arrayListOf(
                FormatUtil.wrapInt(packet.hostFps, "host: game ", " fps"),
                PrefixFormat.prefixInt(packet.capturedFps, "captured "),
                PrefixFormat.prefixInt(packet.encodedFps, "encoded "));
        // Network figures are shown only once the host has reported bandwidth or sent data.
        if (packet.bwe > 0 || packet.sent > 0) {
            parts.add("sent " + packet.sent);
            parts.add(String.format(Locale.US, "bwe %.1f Mbps",
                    (double) packet.bwe / 1000.0));
            parts.add(String.format(Locale.US, "target %.1f Mbps",
                    (double) packet.target / 1000.0));
            if (packet.nack > 0) {
                parts.add("nack " + packet.nack);
            }
            if (packet.pli > 0) {
                parts.add("pli " + packet.pli);
            }
            // Host-side stall indicators.
            parts.add("capture gap max " + packet.captureGapMaxMs + " ms");
            parts.add("pacer " + packet.pacerMs + " ms");
        }
        // Frame-drop counts by cause; only the nonzero ones are listed.
        List<Pair<String, Integer>> drops = CollectionsKt.listOf(
                new Pair<>("gpu busy", packet.gpuBusy),
                new Pair<>("late", packet.late),
                new Pair<>("encoder", packet.encoder),
                new Pair<>("webrtc", packet.webrtc));
        List<Pair<String, Integer>> nonzeroDrops = new ArrayList<>();
        for (Object o : drops) {
            // Each pair is rendered through PowerEasing, so its label and count format come from
            // there.
            Pair<String, Integer> drop = (Pair<String, Integer>) o;
            if (drop.second > 0) {
                nonzeroDrops.add(drop);
            }
        }
        if (!nonzeroDrops.isEmpty()) {
            parts.add("dropped " + IterableJoiner.joinToString(nonzeroDrops, ", ", null, null, new PowerEasing(0), 30));
        }
        parts.add("encode max " + packet.encodeMaxMs + " ms");
        parts.add("frame max " + packet.frameMaxKb + " KB");
        // An empty note adds nothing; a null note throws here.
        if (packet.note.length() > 0) {
            parts.add(packet.note);
        }
        // Wi-Fi details are appended only when a nonzero frequency was reported.
        if (packet.frequency > 0) {
            parts.add(new WifiLinkInfo(
                    packet.frequency, packet.txRate, packet.rxRate,
                    packet.rssi).describe());
        }
        // Parts are joined with a middle dot, for example "host: game 60 fps · captured 60 · …".
        return IterableJoiner.joinToString(parts, " · ", null, null, null, 62);
    }
}
