/*
 * Shares CandidateState with other code. Its ready latch gates the wait, publicAddress decides
 * which host candidates qualify, and the pending latch and mappings map record each
 * local-to-external port lease under the state's monitor. Each SDP line is copied in order, and
 * any srflx line that gets built goes right after its host line. When at least one line was added,
 * a lease thread starts and the joined lines replace the SDP; otherwise the original text is
 * posted.
 */
package unnamed;

import android.util.Log;

import com.armsx3.core.ARMSX3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.webrtc.SessionDescription;

// Waits (bounded) for the candidate address, maps each matching host UDP
// candidate through the gateway with UPnP, adds a server-reflexive candidate
// for every mapping, and posts the offer (rewritten or not) to the handler.
public final class OfferCandidateRewriter implements Action {
    public final CandidateState candidateState;
    public final SessionDescription offer;
    public final com.selritix.remoteplay.RemotePlayCore remotePlayCore;
    public final RemotePlayCallbackLambda completion;

    public OfferCandidateRewriter(CandidateState candidateState,
            SessionDescription sessionDescription,
            com.selritix.remoteplay.RemotePlayCore remotePlayCore,
            RemotePlayCallbackLambda remotePlayCallbackLambda) {
        this.candidateState = candidateState;
        this.offer = sessionDescription;
        this.remotePlayCore = remotePlayCore;
        this.completion = remotePlayCallbackLambda;
    }

    @Override
    public final Object run() {
        try {
            CandidateState candidateState = this.candidateState;
            SessionDescription offer = this.offer;
            com.selritix.remoteplay.RemotePlayCore remotePlayCore = this.remotePlayCore;
            RemotePlayCallbackLambda completion = this.completion;
            String offerSdp = offer.description;
            // On a timeout, or when no address was set, the original offer SDP is posted
            // unchanged.
            if (candidateState.ready.await(3000L, TimeUnit.MILLISECONDS)) {
                String publicAddress = candidateState.publicAddress;
                if (publicAddress != null) {
                    // Lines are split on CRLF, the SDP line separator, and are joined back with it
                    // later.
                    Iterable lines = StringExtensions.split(offerSdp, new String[]{"\r\n"}, 6);
                    ArrayList rewritten = new ArrayList<>();
                    int count = 0;
                    for (String line : (Iterable<String>) lines) {
                        String srflxLine;
                        if (StringChecks.startsWith(line, "a=candidate:", false)) {
                            // After the prefix, the fields are foundation, component, transport,
                            // priority, address, port, the word typ and the type. At least eight
                            // fields are needed, and any beyond that are kept as extensions.
                            List fields = StringExtensions.splitByChars(
                                    StringExtensions.removePrefix("a=candidate:", line), new char[]{' '});
                            // Only component 1 UDP host candidates whose address equals
                            // publicAddress qualify; all other candidate lines pass through
                            // untouched.
                            if (fields.size() >= 8 && Equality.areEqual(fields.get(1), "1")
                                    && StringChecks.equalsIgnoreCase((String) fields.get(2), "udp")
                                    && (Equality.areEqual(fields.get(4), publicAddress)
                                    && Equality.areEqual(fields.get(6), "typ")
                                    && Equality.areEqual(fields.get(7), "host"))) {
                                // An unparsable port or priority leaves the line without a
                                // companion srflx line.
                                Integer port = NumberParsing.toIntOrNull((String) fields.get(5));
                                if (port != null) {
                                    int localPort = port;
                                    Long priority = NumberParsing.toLongOrNull((String) fields.get(3));
                                    if (priority != null) {
                                        long priorityValue = priority;
                                        Object mapped;
                                        try {
                                            // Any exception from the UPnP call becomes
                                            // Outcome.Failure and then null, so a failed mapping
                                            // just skips this candidate.
                                            mapped = ARMSX3.instance.remotePlayUpnpMap(localPort, 0, 3600);
                                        } catch (Throwable failure) {
                                            mapped = new Outcome.Failure(failure);
                                        }
                                        if (mapped instanceof Outcome.Failure) {
                                            mapped = null;
                                        }
                                        String external = (String) mapped;
                                        if (external != null) {
                                            // The mapping result is read as host:port; a
                                            // non-numeric part after the colon also skips the
                                            // candidate.
                                            Integer externalPort = NumberParsing.toIntOrNull(
                                                    StringExtensions.substringAfterChar(':', external, external));
                                            if (externalPort != null) {
                                                int externalPortValue = externalPort;
                                                boolean stillPending;
                                                // Checking pending and recording the mapping happen
                                                // as one step for all code that synchronizes on
                                                // candidateState, so a mapping is stored only while
                                                // pending has not reached zero.
                                                synchronized (candidateState) {
                                                    stillPending = candidateState.pending.getCount() > 0L;
                                                    if (stillPending) {
                                                        candidateState.mappings.put(port, externalPort);
                                                    }
                                                }
                                                if (!stillPending) {
                                                    // Too late for this round: release the mapping again.
                                                    try {
                                                        ARMSX3.instance.remotePlayUpnpUnmap(externalPortValue);
                                                    } catch (Throwable ignored) {}
                                                    // Clearing external drops the srflx line, so the
                                                    // offer never advertises a port that was just
                                                    // released.
                                                    external = null;
                                                }
                                            } else {
                                                external = null;
                                            }
                                        } else {
                                            external = null;
                                        }
                                        if (external != null) {
                                            int colon = StringExtensions.indexOf(external, ':', 0, 6);
                                            // Splits at the colon: the part before it becomes the
                                            // candidate address and the part after it becomes the
                                            // candidate port.
                                            String host = external.substring(0, colon);
                                            String hostPort = external.substring(colon + 1);
                                            // Fields after the eighth are carried over unchanged
                                            // and joined with spaces.
                                            String extensions = Lists.joinToString(Lists.drop(fields, 8), " ",
                                                    null, null, null, 62);
                                            Object foundation = fields.get(0);
                                            StringBuilder builder = new StringBuilder("a=candidate:u");
                                            builder.append(foundation);
                                            // For a host priority of 2122260223 (0x7E7F1EFF), the
                                            // middle bytes 0x7F1E are kept and the result is
                                            // 0x647F1EFF, which is 1686052607; the low byte is
                                            // always 0xff.
                                            builder.append(" 1 udp ");
                                            // Keeps the host's local preference bits under type preference 100.
                                            builder.append((priorityValue >> 8 & 0xffffL) << 8 | 0x640000ffL);
                                            StringBuilders.appendAll(builder, " ", host, " ", hostPort);
                                            // Trim removes the trailing space left when there are
                                            // no extension fields; raddr and rport carry the host
                                            // candidate's own address and port.
                                            srflxLine = StringExtensions.trim(builder.append(" typ srflx raddr ")
                                                    .append(publicAddress).append(" rport ")
                                                    .append(localPort).append(" ").append(extensions).toString())
                                                    .toString();
                                        } else {
                                            srflxLine = null;
                                        }
                                    } else {
                                        srflxLine = null;
                                    }
                                } else {
                                    srflxLine = null;
                                }
                            } else {
                                srflxLine = null;
                            }
                        } else {
                            srflxLine = null;
                        }
                        if (srflxLine != null) {
                            count++;
                        }
                        // filterNotNull always keeps the original line and adds the srflx line
                        // after it only when one was built.
                        MutableCollections.addAll(rewritten, ArrayHelpers.filterNotNull(new String[]{line, srflxLine}));
                    }
                    // When no lines were added, the rebuilt list is discarded and the SDP text
                    // stays exactly as received.
                    if (count != 0) {
                        Log.i("RemotePlay",
                                "remote play: offer carries the router's public address (" + count + " candidate(s))");
                        // The lease thread receives the same CandidateState that holds the
                        // recorded mappings.
                        Threads.startNamedThread("rp-upnp-lease", new MultiTaskAction3(3, candidateState), 21);
                        offerSdp = Lists.joinToString(rewritten, "\r\n", null, null, null, 62);
                    }
                }
            }
            // The completion runs on remotePlayCore's handler with whichever SDP was chosen.
            remotePlayCore.handler.post(new OfferCompletion(remotePlayCore, completion, offerSdp));
            return Done.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including an InterruptedException from the wait, propagates unchanged
            // and never reaches the handler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the interrupted wait) undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is and the method never
        // returns normally.
        throw (T) thrown;
    }
}
