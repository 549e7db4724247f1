/*
 * Turns one host stats packet into a single line of diagnostics. The game, captured and encoded
 * fps always appear, as do peak encode time and peak frame size. Network figures appear only when
 * a bandwidth estimate or a sent frame rate is reported, and drop causes only when their count is
 * nonzero. The encoder name and the Wi-Fi link text are added when present, and all parts are
 * joined with " · ".
 */
package com.selritix.remoteplay;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.PowerEasing;
import kotlin.Pair;
import unnamed.FormatUtil;
import kotlin.collections.CollectionsKt;

public final class StatsFormatter {
    /** One-line host diagnostics text built from a stats packet. */
    public static String formatStats(RemoteProtocol.HostStats packet) {
        ArrayList<String> parts = CollectionsKt.arrayListOf(
                FormatUtil.concatWithInt(packet.gameFps, "host: game ", " fps"),
                "captured " + packet.capturedFps,
                "encoded " + packet.encodedFps);
        // When both bweKbps and sentFps are zero, the whole network block is skipped, including
        // the nack, pli, capture-gap and pacer entries.
        if (packet.bweKbps > 0 || packet.sentFps > 0) {
            parts.add("sent " + packet.sentFps);
            // Kbps becomes Mbps with one decimal, e.g. 12345 prints as "bwe 12.3 Mbps". Locale.US
            // keeps the decimal point a '.'.
            parts.add(String.format(Locale.US, "bwe %.1f Mbps",
                    (double) packet.bweKbps / 1000.0));
            parts.add(String.format(Locale.US, "target %.1f Mbps",
                    (double) packet.targetKbps / 1000.0));
            if (packet.nacks > 0) {
                parts.add("nack " + packet.nacks);
            }
            if (packet.plis > 0) {
                parts.add("pli " + packet.plis);
            }
            // Host-side stall indicators.
            parts.add("capture gap max " + packet.captureGapMs + " ms");
            parts.add("pacer " + packet.pacerMs + " ms");
        }
        // Frame-drop counts by cause; only the nonzero ones are listed.
        List<Pair<String, Integer>> drops = CollectionsKt.listOf(
                new Pair<>("gpu busy", packet.droppedGpu),
                new Pair<>("late", packet.droppedLate),
                new Pair<>("encoder", packet.droppedEncoder),
                new Pair<>("webrtc", packet.droppedWebrtc));
        List<Pair<String, Integer>> nonzeroDrops = new ArrayList<>();
        // Counts are filtered in list order (gpu busy, late, encoder, webrtc), so the printed
        // order stays fixed.
        for (Object o : drops) {
            Pair<String, Integer> drop = (Pair<String, Integer>) o;
            if (drop.getSecond() > 0) {
                nonzeroDrops.add(drop);
            }
        }
        if (!nonzeroDrops.isEmpty()) {
            // A limit of -1 means every nonzero cause is listed and none is cut off.
            parts.add("dropped " + CollectionsKt.joinToString(nonzeroDrops, ", ", "", "", -1, "...", new PowerEasing(0)));
        }
        parts.add("encode max " + packet.peakEncodeMs + " ms");
        parts.add("frame max " + packet.peakFrameKb + " KB");
        if (packet.encoder.length() > 0) {
            parts.add(packet.encoder);
        }
        // A Wi-Fi frequency of zero or less omits the link description entirely.
        if (packet.wifiMhz > 0) {
            parts.add(new WifiLinkInfo(
                    packet.wifiMhz, packet.wifiTxMbps, packet.wifiRxMbps,
                    packet.wifiRssi).describe());
        }
        // With limit -1 and no transform, every collected part is joined as is.
        return CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
    }
}
