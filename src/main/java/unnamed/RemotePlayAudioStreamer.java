/*
 * Mode 1 blocks its caller in a loop: it sets up an Opus MediaCodec when the peer negotiated Opus,
 * then repeatedly polls up to 480 PCM frames from the core into one reused direct buffer and sends
 * them on the control data channel, raw or through AudioEncoder with a DataChannelSender. The loop
 * ends when streaming is false, polling returns a negative count or the channel is null, and the
 * finally block stops and releases any encoder still held.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import com.selritix.remoteplay.AudioEncoder;
import com.selritix.remoteplay.RemotePlayPeer;
import com.armsx3.core.ARMSX3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.webrtc.DataChannel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Mode 0 clears a boolean state. Mode 1 polls PCM audio from the core while the
 * session runs and sends it over the session's data channel, Opus-encoded when an
 * encoder is available and uncompressed otherwise.
 */
public final class RemotePlayAudioStreamer implements Action {
  public final Object session;
  public final int mode;

  public RemotePlayAudioStreamer(int mode, Object session) {
    this.mode = mode;
    this.session = session;
  }

  @Override
  public Object run() {
    switch (this.mode) {
      case 0 -> {
        MutableState state = (MutableState) this.session;
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      default -> {
        RemotePlayPeer session = (RemotePlayPeer) this.session;
        // Sized for 480 frames at 4 bytes each, the most one poll is asked for.
        ByteBuffer pcm = ByteBuffer.allocateDirect(1920).order(ByteOrder.LITTLE_ENDIAN);
        AudioEncoder encoder = null;
        if (session.opusNegotiated) {
          MediaCodec codec = null;
          try {
            Object byName;
            try {
              byName = MediaCodec.createByCodecName("c2.android.opus.encoder");
            } catch (Throwable t) {
              // A failed lookup becomes a Result.Failure, so codec ends up null and the type-based
              // lookup below runs instead.
              byName = new kotlin.Result.Failure(t);
            }
            codec = (MediaCodec) (byName instanceof kotlin.Result.Failure ? null : byName);
            if (codec == null) {
              // Fall back to any encoder that handles Opus.
              codec = MediaCodec.createEncoderByType("audio/opus");
            }
            MediaFormat format = MediaFormat.createAudioFormat("audio/opus", 48000, 2);
            format.setInteger("bitrate", 128000);
            // If configure or start throws, the catch releases the half-built codec and encoder
            // stays null, so audio goes out uncompressed.
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            encoder = new AudioEncoder(codec);
          } catch (Exception e) {
            Log.w("RemotePlay", "no Opus encoder", e);
            if (codec != null) {
              codec.release();
            }
          }
        }
        Log.i("RemotePlay",
            "audio: ".concat(encoder != null ? StringConcat.concatenate("Opus 128 kbps (", encoder.codecName, ")") : "uncompressed"));
        // The same counter is handed to DataChannelSender, so raw packets continue the numbering
        // if the encoder later fails.
        IntRef sequence = new IntRef();
        MutableHolder packetRef = new MutableHolder<>();
        try {
          while (session.streaming) {
            // Zero frames means nothing to send yet and the loop polls again; a negative count
            // ends streaming.
            int frames = ARMSX3.instance.remotePlayPollAudio(pcm, 480, 50);
            if (frames < 0) {
              break;
            }
            if (frames == 0) {
              continue;
            }
            DataChannel channel = session.controlChannel;
            if (channel == null) {
              break;
            }
            // Skip sending while the channel is closed or its send buffer is backed up.
            boolean congested = channel.state() != DataChannel.State.OPEN || channel.bufferedAmount() > 65536L;
            if (encoder == null) {
              if (!congested) {
                int seq = sequence.element++;
                // For example, 480 frames give 1920 PCM bytes and a 1928-byte packet including the
                // 8-byte header.
                int pcmBytes = frames * 4;
                // Header: type 2, three zero bytes, then the sequence number.
                ByteBuffer packet = ByteBuffer.allocate(pcmBytes + 8).order(ByteOrder.LITTLE_ENDIAN);
                packet.put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
                packet.putInt(seq);
                // The duplicate limits the copy to this poll's bytes without changing pcm's own
                // position and limit.
                ByteBuffer pcmView = pcm.duplicate();
                ((Buffer) pcmView).position(0).limit(pcmBytes);
                packet.put(pcmView);
                ((Buffer) packet).flip();
                channel.send(new DataChannel.Buffer(packet, true));
              }
              continue;
            }
            try {
              // Encoding runs even when congested; the flag goes to DataChannelSender along with
              // the channel, sequence and packetRef.
              encoder.encode(pcm, frames, new DataChannelSender(congested, channel, sequence, packetRef));
            } catch (RuntimeException e) {
              Log.w("RemotePlay", "Opus encoder failed, sending uncompressed audio", e);
              MediaCodec codec = encoder.codec;
              try {
                codec.stop();
              } catch (Throwable ignored) {
              }
              codec.release();
              // Nulling encoder switches later iterations to raw packets and keeps the finally
              // block from releasing the same codec twice.
              encoder = null;
            }
          }
        } finally {
          if (encoder != null) {
            MediaCodec codec = encoder.codec;
            try {
              codec.stop();
            } catch (Throwable ignored) {
            }
            codec.release();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
