package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.webrtc.DataChannel;
import com.selritix.remoteplay.AudioQueue;
import com.selritix.remoteplay.RemoteProtocol;
import com.selritix.remoteplay.RemotePlaySession;
import kotlin.Unit;

/**
 * The part of the merged lambda DataChannelHandler that compiles now: kind 4 reads a scene script's
 * header words (SceneParser), kind 6 and up decode the remote-play "audio" channel's messages on
 * the viewer. Kinds 0-3 and 5 (settings, Compose) wait with the whole class in pending/unnamed/DataChannelHandler.java (first-commit
 * text). RemotePlayProtocol is RemoteProtocol (Stats = HostStats, StreamInfo = Rumble); the
 * session's audioQueue and pcmSink are its receiveLoop (AudioQueue) and sendLoop
 * (AudioOutputQueue).
 */
public final class DataChannelHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public DataChannelHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        byte reason = 0;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                throw new UnsupportedOperationException("DataChannelHandler kind " + kind + " waits in pending/");
            case 4: {
                byte[] bytes = (byte[]) this.payload;
                // Reads the index-th little-endian 32-bit word and returns it unsigned as a long;
                // for example, index 2 reads from offset 8.
                return SceneParser.readInt32LE(((Integer) value) * 4, bytes) & 0xffffffffL;
            }
            default: {
                RemotePlaySession session = (RemotePlaySession)this.payload;
                DataChannel.Buffer buffer = (DataChannel.Buffer)value;
                ByteBuffer data = buffer.data;
                RemoteProtocol.INSTANCE.getClass();
                Unit result;
                // Checks are tried in order by the first byte: 3 is session end, 7 is control, 4
                // is stats, 6 is stream info, 5 is Opus audio, and 2 is PCM.
                if (data.remaining() >= 1 && data.get(data.position()) == 3) {
                    // Session end: the optional second byte gives the reason
                    if (data.remaining() >= 2) {
                        reason = data.get(data.position() + 1);
                    }
                    // Reason 1 maps to denied, 2 to noanswer, and any other value, including a
                    // missing byte, to stopped.
                    String reasonText = reason != 1 ? reason != 2 ? "stopped" : "noanswer" : "denied";
                    session.mainHandler.post(new SessionEndRunnable(session, reasonText));
                    result = Unit.INSTANCE;
                } else if (data.remaining() >= 1 && data.get(data.position()) == 7) {
                    session.mainHandler.post(new ControlMessageRunnable(session));
                    result = Unit.INSTANCE;
                } else {
                    // Each decoder reads from its own duplicate, so a failed match leaves data
                    // untouched for the next one.
                    ByteBuffer statsBuffer = data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                    int remaining = statsBuffer.remaining();
                    byte[] pcm = null;
                    int recordSize = 22;
                    RemoteProtocol.HostStats stats;
                    if (remaining >= 22 && statsBuffer.get() == 4) {
                        // The record grows with each format version
                        byte version = statsBuffer.get();
                        if (version >= 3) {
                            recordSize = 44;
                        } else if (version >= 2) {
                            recordSize = 40;
                        } else if (version >= 1) {
                            recordSize = 32;
                        }
                        // The header (type and version bytes) is already read, hence minus 2. For
                        // example, version 3 needs 42 more bytes.
                        if (statsBuffer.remaining() >= recordSize - 2) {
                            ((Buffer)statsBuffer).position(statsBuffer.position() + 2);
                            int stat0 = statsBuffer.getShort() & 0xffff;
                            int stat1 = statsBuffer.getShort() & 0xffff;
                            int stat2 = statsBuffer.getShort() & 0xffff;
                            int stat3 = statsBuffer.getShort() & 0xffff;
                            int stat4 = statsBuffer.getShort() & 0xffff;
                            int stat5 = statsBuffer.getShort() & 0xffff;
                            int stat6 = statsBuffer.getShort() & 0xffff;
                            int stat7 = statsBuffer.getShort() & 0xffff;
                            int stat8 = statsBuffer.getShort() & 0xffff;
                            int[] extraStats = new int[5];
                            if (version >= 1) {
                                for (int index = 0; index < 5; index++) {
                                    extraStats[index] = statsBuffer.getShort() & 0xffff;
                                }
                            }
                            int[] extendedStats;
                            if (version >= 2) {
                                extendedStats = new int[4];
                                for (int index = 0; index < 4; index++) {
                                    extendedStats[index] = statsBuffer.getShort() & 0xffff;
                                }
                            } else {
                                extendedStats = new int[4];
                            }
                            int[] latestStats;
                            if (version >= 3) {
                                latestStats = new int[2];
                                for (int index = 0; index < 2; index++) {
                                    latestStats[index] = statsBuffer.getShort() & 0xffff;
                                }
                            } else {
                                latestStats = new int[2];
                            }
                            // Up to 48 trailing bytes are read as text.
                            byte[] textBytes = new byte[Math.min(statsBuffer.remaining(), 48)];
                            statsBuffer.get(textBytes);
                            stats = new RemoteProtocol.HostStats(stat0, stat1, stat2, stat3, stat4, stat5, stat6, stat7, stat8,
                                    new String(textBytes, kotlin.text.Charsets.UTF_8), extraStats[0], extraStats[1], extraStats[2],
                                    extraStats[3], extraStats[4], extendedStats[0], extendedStats[1], extendedStats[2],
                                    -extendedStats[3], latestStats[0], latestStats[1]);
                        } else {
                            stats = null;
                        }
                    } else {
                        stats = null;
                    }
                    if (stats != null) {
                        session.stats = stats;
                        result = Unit.INSTANCE;
                    } else {
                        RemoteProtocol.INSTANCE.getClass();
                        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                        ByteBuffer infoBuffer = data.duplicate().order(order);
                        RemoteProtocol.Rumble info;
                        // Layout: type, two unsigned bytes, a flags byte whose bit 0 is the
                        // boolean, then a 32-bit int.
                        if (infoBuffer.remaining() >= 8 && infoBuffer.get() == 6) {
                            int firstValue = infoBuffer.get() & 0xff;
                            int secondValue = infoBuffer.get() & 0xff;
                            byte flags = infoBuffer.get();
                            info = new RemoteProtocol.Rumble(infoBuffer.getInt(), firstValue, secondValue, (flags & 1) != 0);
                        } else {
                            info = null;
                        }
                        if (info != null) {
                            session.mainHandler.post(new StreamInfoRunnable(session, info));
                            result = Unit.INSTANCE;
                        } else {
                            ByteBuffer audioBuffer = data.duplicate().order(order);
                            RemoteProtocol.AudioPacket packet;
                            // Layout: type, one skipped byte, a 16-bit length, a 32-bit sequence,
                            // then the frame.
                            if (audioBuffer.remaining() > 8 && audioBuffer.get() == 5) {
                                audioBuffer.get();
                                int length = audioBuffer.getShort() & 0xffff;
                                int sequence = audioBuffer.getInt();
                                // A frame must be 1 to 1276 bytes long and fully present;
                                // otherwise the packet is rejected.
                                if (length != 0 && length <= 1276 && length <= audioBuffer.remaining()) {
                                    byte[] frame = new byte[length];
                                    audioBuffer.get(frame);
                                    int trailing = audioBuffer.remaining();
                                    byte[] extra;
                                    // Trailing bytes are kept only if there are 1 to 1276 of them.
                                    if (1 <= trailing && trailing < 1277) {
                                        extra = new byte[trailing];
                                        audioBuffer.get(extra);
                                    } else {
                                        extra = null;
                                    }
                                    packet = new RemoteProtocol.AudioPacket(sequence, frame, extra);
                                } else {
                                    packet = null;
                                }
                            } else {
                                packet = null;
                            }
                            if (packet != null) {
                                session.audioCodec = "Opus";
                                AudioQueue queue = session.receiveLoop;
                                // The lock guards the closed check, the lazy start of the reader
                                // thread and the queue bound together.
                                synchronized (queue) {
                                    if (!queue.stopped) {
                                        if (queue.listener == null) {
                                            queue.listener = ComposeHelpers.startNamedThread("rp-audio-in", new AudioQueueTask(0, queue), 21);
                                        }
                                        // Keeps at most 16 packets by dropping the oldest
                                        while (queue.pending.size() >= 16) {
                                            queue.pending.poll();
                                        }
                                        queue.pending.offer(packet);
                                    }
                                }
                                result = Unit.INSTANCE;
                            } else {
                                ByteBuffer pcmBuffer = data.duplicate();
                                if (pcmBuffer.remaining() > 8 && pcmBuffer.get() == 2) {
                                    ((Buffer)pcmBuffer).position(pcmBuffer.position() + 7);
                                    // Rounds down to a multiple of 4 bytes; for example, 10 bytes
                                    // give 8.
                                    pcm = new byte[pcmBuffer.remaining() & ~3];
                                    pcmBuffer.get(pcm);
                                }
                                if (pcm != null) {
                                    session.audioCodec = "uncompressed";
                                    session.sendLoop.enqueue(pcm);
                                }
                                result = Unit.INSTANCE;
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
