/*
 * Turns one WebRTC stats report into a single readable line about the video stream and hands it to
 * a callback. It picks the outbound or inbound video RTP entry according to the tracker's enabled
 * flag. From it, it reads the codec, resolution, frame rate and a fixed set of counters. Rates
 * come from the tracker's delta helpers, using the time since the previous report. All reads, and
 * the final update of the tracker's stored counters and timestamp, happen under the tracker's
 * lock. The callback runs after the lock is released, with either the joined summary or a fixed
 * placeholder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * Receives reports from the WebRTC stats collector. Each instance pairs a string consumer with a
 * tracker whose state carries over from one report to the next.
 */
public final class StatsReportCallback implements RTCStatsCollectorCallback {
    public final Function1 $callback;
    public final RtcStatsCalculator $tracker;

    public StatsReportCallback(Function1 function1, RtcStatsCalculator rtcStatsCalculator) {
        this.$callback = function1;
        this.$tracker = rtcStatsCalculator;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport report) {
        Function1 function1 = this.$callback;
        RtcStatsCalculator rtcStatsCalculator = this.$tracker;
        report.getClass();
        String str;
        // Locking the tracker keeps the enabled flag, the stored timestamp and previousStats
        // consistent from the reads here to the writes at the end, even when reports arrive
        // concurrently.
        synchronized (rtcStatsCalculator) {
            Collection<RTCStats> values = report.getStatsMap().values();
            Iterator<RTCStats> it = values.iterator();
            Object obj;
            // Linear search for the first video RTP entry in the direction chosen by enabled:
            // outbound-rtp when true, inbound-rtp when false. With no match, obj is left null.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                RTCStats rTCStats = (RTCStats) obj;
                if (Intrinsics.areEqual(rTCStats.getType(), rtcStatsCalculator.enabled ? "outbound-rtp" : "inbound-rtp") && Intrinsics.areEqual(rTCStats.getMembers().get("kind"), "video")) {
                    break;
                }
            }
            RTCStats videoStats = (RTCStats) obj;
            // Without a matching entry, the tracker's stored counters and timestamp are left
            // untouched, so the next report still compares against the last real sample.
            if (videoStats == null) {
                str = "no video yet";
            } else {
                Map<String, Object> members = videoStats.getMembers();
                Object obj4 = members.get("codecId");
                // codecId is the key of a separate codec entry in the same stats map; a non-string
                // value counts as absent.
                String codecId = obj4 instanceof String ? (String) obj4 : null;
                String codec;
                RTCStats rTCStats3;
                Map<String, Object> members2;
                Object obj5;
                String obj6;
                // A missing link anywhere in the chain of codecId, codec entry, members and
                // mimeType yields "?" instead of failing.
                if (codecId != null && (rTCStats3 = report.getStatsMap().get(codecId)) != null
                        && (members2 = rTCStats3.getMembers()) != null && (obj5 = members2.get("mimeType")) != null
                        && (obj6 = obj5.toString()) != null) {
                    // Keeps the text after the last slash, so "video/H264" becomes "H264"; a
                    // mimeType with no slash is kept whole.
                    codec = StringsKt.substringAfterLast(obj6, '/', obj6);
                } else {
                    codec = "?";
                }
                // The implementation name follows the same direction: the encoder side when
                // enabled, the decoder side otherwise.
                Object obj7 = members.get(rtcStatsCalculator.enabled ? "encoderImplementation" : "decoderImplementation");
                String implementation = obj7 != null ? obj7.toString() : null;
                // Width, height and fps fall back to 0 when a member is absent or not numeric, so
                // a partly filled entry still prints, for example, "0x0".
                Object obj9 = members.get("frameWidth");
                Number number8;
                if (obj9 instanceof Number) {
                    number8 = (Number) obj9;
                } else {
                    number8 = null;
                }
                int width;
                if (number8 != null) {
                    width = number8.intValue();
                } else {
                    width = 0;
                }
                Object obj10 = members.get("frameHeight");
                Number number9;
                if (obj10 instanceof Number) {
                    number9 = (Number) obj10;
                } else {
                    number9 = null;
                }
                int height;
                if (number9 != null) {
                    height = number9.intValue();
                } else {
                    height = 0;
                }
                Object obj11 = members.get("framesPerSecond");
                Number number10;
                if (obj11 instanceof Number) {
                    number10 = (Number) obj11;
                } else {
                    number10 = null;
                }
                double fps = number10 != null ? number10.doubleValue() : 0.0d;
                // Counters kept for the delta calculations. Only those present as numbers reach
                // the map, each converted to double.
                Iterable k = CollectionsKt.listOf(new String[]{"bytesSent", "bytesReceived", "totalDecodeTime", "framesDecoded", "framesReceived", "jitterBufferDelay", "jitterBufferEmittedCount", "framesDropped", "packetsLost", "nackCount", "pliCount", "keyFramesDecoded"});
                ArrayList arrayList = new ArrayList();
                Iterator it2 = k.iterator();
                while (it2.hasNext()) {
                    String str6 = (String) it2.next();
                    Object obj12 = members.get(str6);
                    Number number7;
                    if (obj12 instanceof Number) {
                        number7 = (Number) obj12;
                    } else {
                        number7 = null;
                    }
                    Pair pair = number7 != null ? new Pair(str6, Double.valueOf(number7.doubleValue())) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // At the end of this call counters becomes the tracker's previousStats, the sample
                // the next report is compared against.
                Map counters = kotlin.collections.MapsKt.toMap(arrayList);
                double elapsedSeconds;
                // Timestamps are in microseconds: a stored 10,000,000 and a current 12,500,000
                // give elapsedSeconds 2.5. A first report, with stored timestamp 0, or a timestamp
                // that did not advance, gives 0.
                if (rtcStatsCalculator.timestamp > 0.0d && videoStats.getTimestampUs() > rtcStatsCalculator.timestamp) {
                    elapsedSeconds = (videoStats.getTimestampUs() - rtcStatsCalculator.timestamp) / 1000000.0d;
                } else {
                    elapsedSeconds = 0.0d;
                }
                // The byte counter follows the direction: bytesSent when enabled, bytesReceived
                // otherwise.
                Double bytesDelta = RtcStatsCalculator.delta(counters, rtcStatsCalculator, elapsedSeconds, rtcStatsCalculator.enabled ? "bytesSent" : "bytesReceived");
                double mbps;
                if (bytesDelta != null) {
                    // Converts to megabits per second: a delta of 1,250,000 over 2.0 seconds gives
                    // 1,250,000 × 8 / 2 / 1,000,000 = 5.0.
                    mbps = bytesDelta.doubleValue() * 8.0d / elapsedSeconds / 1000000.0d;
                } else {
                    mbps = 0.0d;
                }
                // Second pass over the same values, looking for a candidate-pair entry that is
                // both nominated and in the succeeded state. The first such entry supplies the
                // round-trip time, the outgoing bandwidth and the route.
                Iterator<RTCStats> it3 = values.iterator();
                Object obj2;
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    RTCStats rTCStats5 = (RTCStats) obj2;
                    if (Intrinsics.areEqual(rTCStats5.getType(), "candidate-pair") && Intrinsics.areEqual(rTCStats5.getMembers().get("nominated"), Boolean.TRUE) && Intrinsics.areEqual(rTCStats5.getMembers().get("state"), "succeeded")) {
                        break;
                    }
                }
                RTCStats candidatePair = (RTCStats) obj2;
                Object obj14;
                Map<String, Object> members3;
                if (candidatePair != null && (members3 = candidatePair.getMembers()) != null) {
                    obj14 = members3.get("currentRoundTripTime");
                } else {
                    obj14 = null;
                }
                Number number;
                if (obj14 instanceof Number) {
                    number = (Number) obj14;
                } else {
                    number = null;
                }
                // currentRoundTripTime is in seconds, so 0.042 becomes 42 ms. It stays null when
                // there is no such pair or value, and the rtt part is then left out.
                Double rttMs;
                if (number != null) {
                    rttMs = Double.valueOf(number.doubleValue() * 1000.0d);
                } else {
                    rttMs = null;
                }
                String codecLabel;
                // A blank or missing implementation name leaves just the codec; otherwise codec
                // H264 with implementation X gives "H264 (X)".
                if (implementation != null && !StringsKt.isBlank(implementation)) {
                    codecLabel = codec + " (" + implementation + ")";
                } else {
                    codecLabel = codec;
                }
                String[] strArr = new String[3];
                strArr[0] = codecLabel;
                strArr[1] = width + "x" + height;
                // Locale.US makes the decimal separator a dot whatever the device locale is.
                Locale locale = Locale.US;
                strArr[2] = String.format(locale, "%.0f fps", Arrays.copyOf(new Object[]{Double.valueOf(fps)}, 1));
                // The first three parts are always present, in the order codec label,
                // WIDTHxHEIGHT, rounded fps. Each later part is appended only when its value is
                // available.
                ArrayList p = CollectionsKt.arrayListOf(strArr);
                if (!rtcStatsCalculator.enabled) {
                    // Received frame rate, shown only for the inbound direction: the delta divided
                    // by elapsed seconds, so 150 frames over 2.5 s prints "recv 60".
                    Double valueOf = RtcStatsCalculator.delta(counters, rtcStatsCalculator, elapsedSeconds, "framesReceived");
                    if (valueOf != null) {
                        p.add(String.format(locale, "recv %.0f", Arrays.copyOf(new Object[]{Double.valueOf(valueOf.doubleValue() / elapsedSeconds)}, 1)));
                    }
                }
                p.add(String.format(locale, "%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1)));
                if (rttMs != null) {
                    p.add(String.format(locale, "rtt %.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(rttMs.doubleValue())}, 1)));
                }
                // Outbound-only extras: the quality limitation reason, the estimated outgoing
                // bandwidth from the candidate pair and the target bitrate, each shown only when
                // present.
                if (rtcStatsCalculator.enabled) {
                    Object obj16 = members.get("qualityLimitationReason");
                    if (obj16 != null) {
                        String limitationReason = obj16.toString();
                        if (limitationReason != null) {
                            // A reason of "none" is dropped, so only an actual limitation is
                            // shown.
                            if (limitationReason.equals("none")) {
                                limitationReason = null;
                            }
                            if (limitationReason != null) {
                                p.add("limited by ".concat(limitationReason));
                            }
                        }
                    }
                    Object obj15;
                    Map<String, Object> members4;
                    if (candidatePair != null && (members4 = candidatePair.getMembers()) != null) {
                        obj15 = members4.get("availableOutgoingBitrate");
                    } else {
                        obj15 = null;
                    }
                    Number number5;
                    if (obj15 instanceof Number) {
                        number5 = (Number) obj15;
                    } else {
                        number5 = null;
                    }
                    if (number5 != null) {
                        // Bits per second divided by 1,000,000, so 8,500,000 prints "bwe 8.5
                        // Mbps".
                        p.add(String.format(locale, "bwe %.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(number5.doubleValue() / 1000000.0d)}, 1)));
                    }
                    Object obj18 = members.get("targetBitrate");
                    Number number4;
                    if (obj18 instanceof Number) {
                        number4 = (Number) obj18;
                    } else {
                        number4 = null;
                    }
                    if (number4 != null) {
                        p.add(String.format(locale, "target %.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(number4.doubleValue() / 1000000.0d)}, 1)));
                    }
                } else {
                    // Inbound-only extras. deltaRatio receives two counter keys, here the total
                    // jitter-buffer delay and the count of emitted frames, and its result is
                    // printed with an ms suffix, unscaled.
                    Double bufferDelayMs = RtcStatsCalculator.deltaRatio(counters, rtcStatsCalculator, elapsedSeconds, "jitterBufferDelay", "jitterBufferEmittedCount");
                    if (bufferDelayMs != null) {
                        p.add(String.format(locale, "buffer %.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(bufferDelayMs.doubleValue())}, 1)));
                    }
                    Double decodeMs = RtcStatsCalculator.deltaRatio(counters, rtcStatsCalculator, elapsedSeconds, "totalDecodeTime", "framesDecoded");
                    if (decodeMs != null) {
                        p.add(String.format(locale, "decode %.1f ms", Arrays.copyOf(new Object[]{Double.valueOf(decodeMs.doubleValue())}, 1)));
                    }
                    // Dropped, lost and key-frame counts are printed only when their delta is
                    // strictly positive, so an unchanged or falling counter adds nothing.
                    Double droppedDelta = RtcStatsCalculator.delta(counters, rtcStatsCalculator, elapsedSeconds, "framesDropped");
                    if (droppedDelta != null) {
                        Double droppedIncrease = droppedDelta.doubleValue() > 0.0d ? droppedDelta : null;
                        if (droppedIncrease != null) {
                            p.add(String.format(locale, "dropped %.0f", Arrays.copyOf(new Object[]{Double.valueOf(droppedIncrease.doubleValue())}, 1)));
                        }
                    }
                    Double lostDelta = RtcStatsCalculator.delta(counters, rtcStatsCalculator, elapsedSeconds, "packetsLost");
                    if (lostDelta != null) {
                        Double lostIncrease = lostDelta.doubleValue() > 0.0d ? lostDelta : null;
                        if (lostIncrease != null) {
                            p.add(String.format(locale, "lost %.0f", Arrays.copyOf(new Object[]{Double.valueOf(lostIncrease.doubleValue())}, 1)));
                        }
                    }
                    Double keyFramesDelta = RtcStatsCalculator.delta(counters, rtcStatsCalculator, elapsedSeconds, "keyFramesDecoded");
                    if (keyFramesDelta != null) {
                        Double keyFramesIncrease = keyFramesDelta.doubleValue() > 0.0d ? keyFramesDelta : null;
                        if (keyFramesIncrease != null) {
                            p.add(String.format(locale, "key %.0f", Arrays.copyOf(new Object[]{Double.valueOf(keyFramesIncrease.doubleValue())}, 1)));
                        }
                    }
                    Object obj19 = members.get("jitter");
                    Number number3;
                    if (obj19 instanceof Number) {
                        number3 = (Number) obj19;
                    } else {
                        number3 = null;
                    }
                    if (number3 != null) {
                        // jitter is in seconds; multiplying by 1000 prints milliseconds, so 0.004
                        // gives "jitter 4 ms".
                        p.add(String.format(locale, "jitter %.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(number3.doubleValue() * 1000.0d)}, 1)));
                    }
                }
                // The NACK and PLI deltas apply to both directions and, like the other counts,
                // appear only when positive.
                Double nackDelta = RtcStatsCalculator.delta(counters, rtcStatsCalculator, elapsedSeconds, "nackCount");
                if (nackDelta != null) {
                    Double nackIncrease = nackDelta.doubleValue() > 0.0d ? nackDelta : null;
                    if (nackIncrease != null) {
                        p.add(String.format(locale, "nack %.0f", Arrays.copyOf(new Object[]{Double.valueOf(nackIncrease.doubleValue())}, 1)));
                    }
                }
                Double pliDelta = RtcStatsCalculator.delta(counters, rtcStatsCalculator, elapsedSeconds, "pliCount");
                if (pliDelta != null) {
                    Double pliIncrease = pliDelta.doubleValue() > 0.0d ? pliDelta : null;
                    if (pliIncrease != null) {
                        p.add(String.format(locale, "pli %.0f", Arrays.copyOf(new Object[]{Double.valueOf(pliIncrease.doubleValue())}, 1)));
                    }
                }
                if (!rtcStatsCalculator.enabled) {
                    // The route description is added only for the inbound direction, and only when
                    // it is non-null; it receives the whole report and the chosen candidate pair,
                    // which may be null.
                    String describeConnectionRoute = RtcStatsCalculator.describeConnectionRoute(report, candidatePair);
                    if (describeConnectionRoute != null) {
                        p.add(describeConnectionRoute);
                    }
                }
                // Stored only after every delta call above, each of which receives the tracker, so
                // those calls still see the prior sample's counters and timestamp.
                rtcStatsCalculator.previousStats = counters;
                rtcStatsCalculator.timestamp = videoStats.getTimestampUs();
                // Joins the parts with " · ", with no prefix, no suffix and no length limit (-1).
                str = CollectionsKt.joinToString(p, " · ", "", "", -1, "...", null);
            }
        }
        // Called outside the synchronized block, with either the summary or "no video yet".
        function1.invoke(str);
    }
}
