package unnamed;

import android.os.SystemClock;

import com.selritix.remoteplay.RemotePlayPeer;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.webrtc.CapturerObserver;
import org.webrtc.NV12Buffer;
import org.webrtc.VideoFrame;

/**
 * Written from its caller (RemotePlayPeer.startCapture, on the "rp-video" thread): the core's
 * frames go to the capturer while the session streams. The tree's RemotePlayFrameSource holds them
 * (GPU textures or, without a GL context, NV12 copies at the 1280x720 that capture was started
 * with); each NV12 frame becomes a VideoFrame for the video source, and the core's slot is handed
 * back once the encoder is done with it.
 */
public final class VideoPump implements Action<Unit> {
    public final boolean textureInput;
    public final RemotePlayPeer peer;
    public final CapturerObserver observer;

    public VideoPump(boolean textureInput, RemotePlayPeer peer, CapturerObserver observer) {
        this.textureInput = textureInput;
        this.peer = peer;
        this.observer = observer;
    }

    @Override
    public final Unit invoke() {
        RemotePlayFrameSource source = new RemotePlayFrameSource(textureInput);
        peer.frameSource = source;
        int slot = 0;
        while (peer.streaming && !peer.closed && !source.closed) {
            ByteBuffer frame = source.pendingFrames.poll();
            if (frame == null) {
                try {
                    Thread.sleep(4);
                } catch (InterruptedException stopped) {
                    break;
                }
                continue;
            }
            final int frameSlot = slot;
            slot = (slot + 1) % source.slotIndices.length;
            peer.encoderCounter++;
            VideoFrame videoFrame = new VideoFrame(new NV12Buffer(1280, 720, 1280, 720, frame,
                    () -> com.armsx3.core.ARMSX3.instance.remotePlayReleaseFrame(source.slotIndices[frameSlot], frameSlot)),
                    0, TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime()));
            observer.onFrameCaptured(videoFrame);
            videoFrame.release();
        }
        observer.onCapturerStopped();
        return Unit.INSTANCE;
    }
}
