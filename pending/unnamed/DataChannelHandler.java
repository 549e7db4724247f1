/*
 * Single-argument callback that switches on kind. Kinds 0–5 save a driver environment string,
 * update a view model, bind a scope, register an offset callback, read a 32-bit word or send an
 * event. Any other kind decodes one remote-play data-channel message into the session. Message
 * types are tried in a fixed order, each on its own duplicate of the buffer or with absolute
 * reads, so the original position never moves and a failed attempt does not affect the next one.
 * Results are posted to the session's main handler, stored in session fields, or handed to the
 * audio queue or PCM sink.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.webrtc.DataChannel;

import com.selritix.remoteplay.AudioInputQueue;
import com.selritix.remoteplay.RemotePlayProtocol;
import com.selritix.remoteplay.RemotePlaySession;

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
        // Stays 0 unless a session-end message carries a second byte.
        byte reason = 0;
        switch (kind) {
            case 0: {
                MutableState envPath = (MutableState)this.payload;
                String it = (String)value;
                envPath.setValue(it);
                DriverSettings.INSTANCE.getClass();
                AppPreferences.delegatedProperties.getClass();
                // After the Compose state is updated, the value is also stored under the
                // driver.turnip.env preference key.
                AppPreferences.settings.getPreferences().edit().putString("driver.turnip.env", it).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel)this.payload;
                int index = (Integer)value;
                // The Integer argument is wrapped in ConfigWithValue and sent to the view model as
                // a state update.
                viewModel.updateState(new ConfigWithValue(index));
                return Unit.INSTANCE;
            }
            case 2: {
                Binder binder = (Binder)this.payload;
                Binder.Scope.bindRelative((Binder.Scope)value, binder, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = (Function1)this.payload;
                OffsetHolder holder = (OffsetHolder)value;
                holder.provider.register(callback, "offset");
                return Unit.INSTANCE;
            }
            case 4: {
                byte[] bytes = (byte[])this.payload;
                // The argument is a word index, so the byte offset is value*4, and the result is
                // masked to an unsigned long. For example, index 2 reads at offset 8, and a stored
                // -1 becomes 4294967295.
                return SceneParser.readInt32LE(((Integer)value) * 4, bytes) & 0xffffffffL;
            }
            case 5: {
                // Returns whatever the channel's send returns for the event's value after the
                // composer check.
                return ((ByteChannel)this.payload).send(RecompositionRunner.requireComposerImpl(((Event)value).value));
            }
            default: {
                RemotePlaySession session = (RemotePlaySession)this.payload;
                DataChannel.Buffer buffer = (DataChannel.Buffer)value;
                ByteBuffer data = buffer.data;
                RemotePlayProtocol.INSTANCE.getClass();
                Unit result;
                // Type byte 3 marks session end; the absolute get leaves the position unchanged.
                if (data.remaining() >= 1 && data.get(data.position()) == 3) {
                    // Session end: the optional second byte gives the reason
                    if (data.remaining() >= 2) {
                        reason = data.get(data.position() + 1);
                    }
                    // Reason 1 maps to denied and 2 to noanswer; any other value, including a
                    // missing second byte, maps to stopped.
                    String reasonText = reason != 1 ? reason != 2 ? "stopped" : "noanswer" : "denied";
                    session.mainHandler.post(new SessionEndRunnable(session, reasonText));
                    result = Unit.INSTANCE;
                } else if (data.remaining() >= 1 && data.get(data.position()) == 7) {
                    // Type 7 posts a control message without decoding anything further.
                    session.mainHandler.post(new ControlMessageRunnable(session));
                    result = Unit.INSTANCE;
                } else {
                    // The stats attempt reads a little-endian duplicate that shares the bytes but
                    // has its own position.
                    ByteBuffer statsBuffer = data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                    int remaining = statsBuffer.remaining();
                    byte[] pcm = null;
                    int recordSize = 22;
                    RemotePlayProtocol.Stats stats;
                    // Needs at least 22 bytes and type 4. The type byte is consumed only from the
                    // duplicate, so the later attempts still start at the message start.
                    if (remaining >= 22 && statsBuffer.get() == 4) {
                        // The record grows with each format version
                        byte version = statsBuffer.get();
                        // Version 0 needs 22 bytes, 1 needs 32, 2 needs 40 and 3 or more needs 44;
                        // the steps add 5, 4 and 2 shorts. A negative version (the byte is signed)
                        // uses the 22-byte layout.
                        if (version >= 3) {
                            recordSize = 44;
                        } else if (version >= 2) {
                            recordSize = 40;
                        } else if (version >= 1) {
                            recordSize = 32;
                        }
                        // Type and version are already consumed, hence recordSize - 2; for
                        // example, a version 2 message of 40 bytes leaves 38. The two bytes after
                        // the version are skipped.
                        if (statsBuffer.remaining() >= recordSize - 2) {
                            ((Buffer)statsBuffer).position(statsBuffer.position() + 2);
                            // Nine unsigned 16-bit fields follow; & 0xffff turns a raw short of -1
                            // into 65535.
                            int stat0 = statsBuffer.getShort() & 0xffff;
                            int stat1 = statsBuffer.getShort() & 0xffff;
                            int stat2 = statsBuffer.getShort() & 0xffff;
                            int stat3 = statsBuffer.getShort() & 0xffff;
                            int stat4 = statsBuffer.getShort() & 0xffff;
                            int stat5 = statsBuffer.getShort() & 0xffff;
                            int stat6 = statsBuffer.getShort() & 0xffff;
                            int stat7 = statsBuffer.getShort() & 0xffff;
                            int stat8 = statsBuffer.getShort() & 0xffff;
                            // Fields that an older version does not carry stay 0.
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
                            // Up to 48 trailing bytes become the text field; any bytes beyond that
                            // are not read.
                            byte[] textBytes = new byte[Math.min(statsBuffer.remaining(), 48)];
                            statsBuffer.get(textBytes);
                            // The fourth extended stat is passed negated, so a stored 5 arrives as
                            // -5.
                            stats = new RemotePlayProtocol.Stats(stat0, stat1, stat2, stat3, stat4, stat5, stat6, stat7, stat8,
                                    new String(textBytes, TextCharsets.STRING_CHARSET), extraStats[0], extraStats[1], extraStats[2],
                                    extraStats[3], extraStats[4], extendedStats[0], extendedStats[1], extendedStats[2],
                                    -extendedStats[3], latestStats[0], latestStats[1]);
                        } else {
                            stats = null;
                        }
                    } else {
                        stats = null;
                    }
                    if (stats != null) {
                        // A parsed record replaces session.stats directly on the calling thread,
                        // not through the main handler.
                        session.stats = stats;
                        result = Unit.INSTANCE;
                    } else {
                        RemotePlayProtocol.INSTANCE.getClass();
                        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                        ByteBuffer infoBuffer = data.duplicate().order(order);
                        RemotePlayProtocol.StreamInfo info;
                        // Type 6 with at least 8 bytes is read as two unsigned bytes and a flags
                        // byte whose bit 0 becomes the boolean, then a 32-bit int that is passed
                        // first to StreamInfo.
                        if (infoBuffer.remaining() >= 8 && infoBuffer.get() == 6) {
                            int firstValue = infoBuffer.get() & 0xff;
                            int secondValue = infoBuffer.get() & 0xff;
                            byte flags = infoBuffer.get();
                            info = new RemotePlayProtocol.StreamInfo(infoBuffer.getInt(), firstValue, secondValue, (flags & 1) != 0);
                        } else {
                            info = null;
                        }
                        if (info != null) {
                            // Stream info is applied on the main handler.
                            session.mainHandler.post(new StreamInfoRunnable(session, info));
                            result = Unit.INSTANCE;
                        } else {
                            ByteBuffer audioBuffer = data.duplicate().order(order);
                            RemotePlayProtocol.AudioPacket packet;
                            // Type 5 needs more than 8 bytes: type, one skipped byte, a 16-bit
                            // length and a 32-bit sequence, then at least one frame byte.
                            if (audioBuffer.remaining() > 8 && audioBuffer.get() == 5) {
                                audioBuffer.get();
                                int length = audioBuffer.getShort() & 0xffff;
                                int sequence = audioBuffer.getInt();
                                // The length must be 1..1276 and fit in the rest. For example,
                                // length 200 with 150 bytes left rejects the packet, and the
                                // message then falls through to the PCM check.
                                if (length != 0 && length <= 1276 && length <= audioBuffer.remaining()) {
                                    byte[] frame = new byte[length];
                                    audioBuffer.get(frame);
                                    int trailing = audioBuffer.remaining();
                                    byte[] extra;
                                    // 1..1276 bytes left after the frame are kept as extra; no
                                    // bytes, or more than that, give null.
                                    if (1 <= trailing && trailing < 1277) {
                                        extra = new byte[trailing];
                                        audioBuffer.get(extra);
                                    } else {
                                        extra = null;
                                    }
                                    packet = new RemotePlayProtocol.AudioPacket(sequence, frame, extra);
                                } else {
                                    packet = null;
                                }
                            } else {
                                packet = null;
                            }
                            if (packet != null) {
                                session.audioCodec = "Opus";
                                AudioInputQueue queue = session.audioQueue;
                                // The queue lock covers closed, thread and packets together, and
                                // packets that arrive after close are dropped.
                                synchronized (queue) {
                                    if (!queue.closed) {
                                        if (queue.thread == null) {
                                            // The reader thread starts on the first accepted
                                            // packet, with 21 passed as the last argument to
                                            // Threads.start.
                                            queue.thread = Threads.start("rp-audio-in", new AudioQueueTask(0, queue), 21);
                                        }
                                        // Keeps at most 16 packets by dropping the oldest
                                        while (queue.packets.size() >= 16) {
                                            queue.packets.poll();
                                        }
                                        queue.packets.offer(packet);
                                    }
                                }
                                result = Unit.INSTANCE;
                            } else {
                                ByteBuffer pcmBuffer = data.duplicate();
                                // Type 2 with more than 8 bytes skips the other 7 header bytes and
                                // trims the body to a multiple of 4. For example, a 115-byte
                                // message leaves 107 bytes, and 104 are read.
                                if (pcmBuffer.remaining() > 8 && pcmBuffer.get() == 2) {
                                    ((Buffer)pcmBuffer).position(pcmBuffer.position() + 7);
                                    pcm = new byte[pcmBuffer.remaining() & ~3];
                                    pcmBuffer.get(pcm);
                                }
                                // A body under 4 bytes still yields an empty array that is
                                // written. Messages that match no type are ignored, and the call
                                // still returns Unit.
                                if (pcm != null) {
                                    session.audioCodec = "uncompressed";
                                    session.pcmSink.write(pcm);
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
