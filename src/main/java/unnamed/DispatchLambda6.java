package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.webrtc.DataChannel;
import kotlin.Unit;
import kotlin.Pair;

/**
 * The part of the merged lambda DispatchLambda6 that compiles now: kind 0, the remote-play host
 * reading the viewer's packets on the "input" channel, kind 1, the gestures' swipe right (GestureSettingsContent), kind 2, a constant (the captured value), and kind 5, the place of the XMB's sub list
 * arrow (XmbUi.kt's SubListArrowOffset; PanelMetrics is XmbMetrics). Kinds 3-4 (Compose internals) wait with the
 * whole class in pending/unnamed/DispatchLambda6.java (first-commit text). RemotePlayClient and its
 * uiHandler are RemotePlayPeer and its mainHandler; ControllerState is RemoteProtocol.PadState.
 */
public final class DispatchLambda6 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    com.selritix.remoteplay.RemotePlayPeer client = (com.selritix.remoteplay.RemotePlayPeer) target;
                    DataChannel.Buffer buffer = (DataChannel.Buffer) obj;
                    ByteBuffer data = buffer.data;
                    // a leading byte of 3 marks a control message
                    if (data.remaining() >= 1 && data.get(data.position()) == 3) {
                        client.mainHandler.post(new ControlMessageTask(client));
                    } else {
                        // A duplicate is read so the original buffer's position stays unchanged.
                        ByteBuffer reader = data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                        Pair pair;
                        // The layout is a tag of 1, then a 4-byte sequence, 4-byte flags and six
                        // unsigned bytes, 15 bytes in all, under a 16-byte minimum. Shorter or
                        // other-tagged messages are dropped.
                        if (reader.remaining() >= 16 && reader.get() == 1) {
                            int sequence = reader.getInt();
                            int flags = reader.getInt();
                            Integer boxedSequence = sequence;
                            com.selritix.remoteplay.RemoteProtocol.PadState state = new com.selritix.remoteplay.RemoteProtocol.PadState(flags, reader.get() & 0xff,
                                    reader.get() & 0xff, reader.get() & 0xff, reader.get() & 0xff,
                                    reader.get() & 0xff, reader.get() & 0xff);
                            pair = new Pair<>(boxedSequence, state);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            int intValue = ((Number) pair.getFirst()).intValue();
                            com.selritix.remoteplay.RemoteProtocol.PadState state = (com.selritix.remoteplay.RemoteProtocol.PadState) pair.getSecond();
                            client.inputHandler.post(new ControllerStateTask(client, intValue, state));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The gestures' swipe right: its pad key (GestureSettingsContent); the counter is raised by 1.
                    androidx.compose.runtime.MutableState counter = (androidx.compose.runtime.MutableState) target;
                    int intValue = (Integer) obj;
                    AnimationRunner.update(3, intValue);
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Returns the captured value and ignores obj (AvatarInstallList: every file's icon).
                    return target;
                }
            case 3:
            case 4:
                throw new UnsupportedOperationException("DispatchLambda6 kind " + kind + " waits in pending/");
            default:
                {
                    XmbMetrics metrics = (XmbMetrics) target;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                    int x = DensityUtils.roundToPx(metrics.anchorX - metrics.horizontalFactor * 58.0F, density);
                    // y is in the low 32 bits and x in the high 32 bits. Example: anchorX 100 with
                    // factor 1 gives 100 - 58 = 42 dp before rounding to pixels.
                    long packed = DensityUtils.roundToPx(metrics.anchorY - metrics.verticalFactor * 0.7F, density) & 0xffffffffL | (long) x << 32;
                    return DensityUtils.packedOffset(packed);
                }
        }
    }
}
