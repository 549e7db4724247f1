/*
 * Tears down a remote play session as a single action. It first waits for two worker threads to
 * end and gives the core's input thread up to 200 ms, then sends an all-released pad state, closes
 * the peer connection, and disposes the data channels, track, source and factory objects, each
 * inside its own try so one failure does not stop the rest. Last it closes the frame source and
 * hands that source's cleanup to its render thread. A Throwable that escapes these guards, such as
 * one from an interrupted join, is rethrown unchecked.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.selritix.remoteplay.RemotePlayPeer;
import com.selritix.remoteplay.RemotePlayRtc;
import com.selritix.remoteplay.RemoteProtocol;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import kotlin.Unit;

public final class RemotePlayCloser implements Action {
    // The interface's invoke hands on to call.
    @Override
    public final Object invoke() {
        return call();
    }

    /**
     * Either thread may be null, and a null thread is simply not waited for.
     */
    public final Thread firstThread;
    public final Thread secondThread;
    public final RemotePlayPeer remotePlayCore;
    public final RemotePlayRtc.Factories factories;
    public final PeerConnection peerConnection;
    public final DataChannel dataChannel;
    public final DataChannel remoteDataChannel;
    public final VideoTrack videoTrack;
    public final VideoSource videoSource;

    /**
     * ActionThread values are stored in plain Thread fields, and only join is called on them.
     */
    public RemotePlayCloser(ActionThread actionThread, ActionThread actionThread2, RemotePlayPeer remotePlayCore, RemotePlayRtc.Factories factories, PeerConnection peerConnection, DataChannel dataChannel, DataChannel dataChannel2, VideoTrack videoTrack, VideoSource videoSource) {
        this.firstThread = actionThread;
        this.secondThread = actionThread2;
        this.remotePlayCore = remotePlayCore;
        this.factories = factories;
        this.peerConnection = peerConnection;
        this.dataChannel = dataChannel;
        this.remoteDataChannel = dataChannel2;
        this.videoTrack = videoTrack;
        this.videoSource = videoSource;
    }

    public final Object call() {
        try {
            Thread thread = this.firstThread;
            Thread thread2 = this.secondThread;
            RemotePlayPeer remotePlayCore = this.remotePlayCore;
            RemotePlayRtc.Factories factories = this.factories;
            PeerConnection peerConnection = this.peerConnection;
            DataChannel dataChannel = this.dataChannel;
            DataChannel dataChannel2 = this.remoteDataChannel;
            VideoTrack videoTrack = this.videoTrack;
            VideoSource videoSource = this.videoSource;
            if (thread != null) {
                // join has no timeout, so the calling thread blocks until each worker ends; an
                // interruption skips all of the cleanup that follows.
                thread.join();
            }
            if (thread2 != null) {
                thread2.join();
            }
            try {
                // Bounded wait with any failure ignored, so a stuck input thread delays teardown
                // by at most about 200 ms.
                remotePlayCore.inputThread.join(200L);
            } catch (Throwable ignored) {
            }
            // Releases every key and stick of the viewer in the core before the connection is closed.
            remotePlayCore.applyInputState(new RemoteProtocol.PadState(0));
            if (peerConnection != null) {
                try {
                    // The connection is closed before anything is disposed, and its own dispose
                    // comes only after both channels are disposed.
                    peerConnection.close();
                } catch (Throwable ignored) {
                }
            }
            if (dataChannel != null) {
                try {
                    // The observer is removed before the same channel is disposed in the next
                    // block.
                    dataChannel.unregisterObserver();
                } catch (Throwable ignored) {
                }
            }
            if (dataChannel != null) {
                try {
                    dataChannel.dispose();
                } catch (Throwable ignored) {
                }
            }
            if (dataChannel2 != null) {
                try {
                    dataChannel2.dispose();
                } catch (Throwable ignored) {
                }
            }
            if (peerConnection != null) {
                try {
                    peerConnection.dispose();
                } catch (Throwable ignored) {
                }
            }
            if (videoTrack != null) {
                try {
                    videoTrack.dispose();
                } catch (Throwable ignored) {
                }
            }
            if (videoSource != null) {
                try {
                    videoSource.dispose();
                } catch (Throwable ignored) {
                }
            }
            if (factories != null) {
                try {
                    // The factory is disposed after every object above; the audio module is
                    // released in a separate try so a failing factory dispose does not skip it.
                    factories.peerFactory.dispose();
                } catch (Throwable ignored) {
                }
                try {
                    factories.audioModule.release();
                } catch (Throwable ignored) {
                }
            }
            RemotePlayFrameSource remotePlayFrameSource = remotePlayCore.frameSource;
            if (remotePlayFrameSource != null) {
                // closed is set before the cleanup is queued.
                remotePlayFrameSource.closed = true;
                Handler handler = remotePlayFrameSource.renderHandler;
                if (handler != null) {
                    // Clearing renderHandler first means a second run finds no handler and queues
                    // no second cleanup.
                    remotePlayFrameSource.renderHandler = null;
                    handler.post(new FrameSourceCleanup(remotePlayFrameSource));
                    HandlerThread handlerThread = remotePlayFrameSource.renderThread;
                    if (handlerThread != null) {
                        // quitSafely lets messages already queued, including the cleanup just
                        // posted, run before the looper stops.
                        handlerThread.quitSafely();
                    }
                }
            }
            // The core drops its frame source reference even when there was none.
            remotePlayCore.frameSource = null;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as from join) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
