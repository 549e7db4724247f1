/*
 * Callback for each outgoing input payload. Unless enabled is set, it frames the payload with a
 * sequence number and the previous payload and sends the frame on a WebRTC DataChannel. Either way
 * it then advances the shared sequence counter and keeps this payload for the next frame.
 */
package unnamed;

import com.selritix.remoteplay.RemoteProtocol;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.functions.Function1;
import org.webrtc.DataChannel;
import kotlin.Unit;

public final class DataChannelSender implements Function1 {
    public final boolean enabled;
    public final DataChannel channel;
    public final kotlin.jvm.internal.Ref.IntRef sequence;
    public final MutableHolder lastPayload;

    public DataChannelSender(boolean z, DataChannel dataChannel, kotlin.jvm.internal.Ref.IntRef sequenceState, MutableHolder mutableHolder) {
        this.enabled = z;
        this.channel = dataChannel;
        this.sequence = sequenceState;
        this.lastPayload = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        boolean zIsEnabled = this.enabled;
        kotlin.jvm.internal.Ref.IntRef sequenceState = this.sequence;
        MutableHolder mutableHolder = this.lastPayload;
        // Frames are sent only when enabled is false; the counter and the last payload are updated
        // in both cases.
        if (!zIsEnabled) {
            RemoteProtocol remoteProtocol = RemoteProtocol.INSTANCE;
            int i = sequenceState.element;
            byte[] bArr2 = (byte[]) mutableHolder.value;
            remoteProtocol.getClass();
            // Little-endian frame: 5, 0, payload length in 16 bits, 32-bit sequence, the payload,
            // then the previous payload if any. A 3-byte payload after a 2-byte one at sequence 7
            // gives 8 + 3 + 2 = 13 bytes, starting 05 00 03 00 07 00 00 00.
            ByteBuffer byteBufferOrder = ByteBuffer.allocate(bArr.length + 8 + (bArr2 != null ? bArr2.length : 0)).order(ByteOrder.LITTLE_ENDIAN);
            byteBufferOrder.put((byte) 5).put((byte) 0);
            // Only the low 16 bits of the length are written; the previous payload's length is not
            // written at all.
            byteBufferOrder.putShort((short) bArr.length);
            byteBufferOrder.putInt(i);
            byteBufferOrder.put(bArr);
            if (bArr2 != null) {
                byteBufferOrder.put(bArr2);
            }
            ((Buffer) byteBufferOrder).flip();
            // The flip above sets the limit to the bytes written and rewinds to 0 so send covers
            // the whole frame; true marks the buffer as binary.
            DataChannel.Buffer buffer = new DataChannel.Buffer(byteBufferOrder, true);
            DataChannel dataChannel = this.channel;
            dataChannel.send(buffer);
        }
        sequenceState.element++;
        mutableHolder.value = bArr;
        return Unit.INSTANCE;
    }
}
