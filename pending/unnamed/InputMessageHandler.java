package unnamed;

import android.os.SystemClock;

import com.selritix.remoteplay.RemotePlayPeer;
import com.selritix.remoteplay.RemoteProtocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.Unit;

import org.webrtc.DataChannel;

/**
 * Written from its caller (RemotePlayPeer.createConnection): kind 0 reads the viewer's "input"
 * channel on the host. Type 1 is a controller state (the 16-byte packet of
 * RemotePlaySession.sendControllerState), applied on the input thread; type 3 is the viewer leaving.
 */
public final class InputMessageHandler implements Function1<DataChannel.Buffer, Unit> {
    public final int kind;
    public final Object target;

    public InputMessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(DataChannel.Buffer buffer) {
        RemotePlayPeer host = (RemotePlayPeer) target;
        ByteBuffer data = buffer.data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        if (data.remaining() < 1) {
            return Unit.INSTANCE;
        }
        byte type = data.get();
        if (type == 1 && data.remaining() >= 15) {
            data.getInt();
            int buttons = data.getInt();
            RemoteProtocol.PadState state = new RemoteProtocol.PadState(buttons, data.get() & 0xff, data.get() & 0xff,
                    data.get() & 0xff, data.get() & 0xff, data.get() & 0xff, data.get() & 0xff);
            host.inputHandler.post(() -> {
                host.lastPollTime = SystemClock.uptimeMillis();
                host.applyInputState(state);
            });
        } else if (type == 3) {
            host.mainHandler.post(() -> host.notifyEvent(null));
        }
        return Unit.INSTANCE;
    }
}
