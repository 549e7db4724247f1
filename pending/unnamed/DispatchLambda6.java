/*
 * One callback class serves several unrelated actions, chosen by the kind fixed at construction;
 * each branch casts the captured target and the single argument to the types it expects. Kind 0
 * decodes data-channel packets from a remote client and posts work to that client's handlers. Kind
 * 1 raises a counter, kind 2 hands back its target, kind 3 toggles a node's state, and kind 4
 * writes three current values into a property bag. Any other kind computes a packed pixel offset.
 * A target of the wrong type for its kind fails with ClassCastException at the first cast.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.webrtc.DataChannel;

public final class DispatchLambda6 implements UnaryCallback {
    public final int kind;
    public final Object target;

    public DispatchLambda6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Only case 3 reads or clears this; every other branch returns without touching it.
        boolean z = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    com.selritix.remoteplay.RemotePlayClient client = (com.selritix.remoteplay.RemotePlayClient) target;
                    DataChannel.Buffer buffer = (DataChannel.Buffer) obj;
                    ByteBuffer data = buffer.data;
                    // a leading byte of 3 marks a control message
                    if (data.remaining() >= 1 && data.get(data.position()) == 3) {
                        // The check above uses an absolute get, so the marker byte is not
                        // consumed. Control messages go to uiHandler, while decoded controller
                        // states go to inputHandler.
                        client.uiHandler.post(new ControlMessageTask(client));
                    } else {
                        // Parsing runs on a little-endian duplicate, so the channel buffer's own
                        // position and byte order stay unchanged. A packet that is shorter than 16
                        // bytes or does not start with 1 is dropped without any post.
                        ByteBuffer reader = data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                        ValuePair pair;
                        if (reader.remaining() >= 16 && reader.get() == 1) {
                            int sequence = reader.getInt();
                            int flags = reader.getInt();
                            Integer boxedSequence = sequence;
                            // After the marker byte, this reads a 4-byte sequence, 4-byte flags
                            // and six single bytes. Each byte is masked with 0xff so it lands in
                            // 0..255; for example, byte 0xFF gives 255, not -1.
                            com.selritix.remoteplay.RemoteProtocol.ControllerState state = new com.selritix.remoteplay.RemoteProtocol.ControllerState(flags, reader.get() & 0xff,
                                    reader.get() & 0xff, reader.get() & 0xff, reader.get() & 0xff,
                                    reader.get() & 0xff, reader.get() & 0xff);
                            pair = new ValuePair<>(boxedSequence, state);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            int intValue = ((Number) pair.first).intValue();
                            com.selritix.remoteplay.RemoteProtocol.ControllerState state = (com.selritix.remoteplay.RemoteProtocol.ControllerState) pair.second;
                            client.inputHandler.post(new ControllerStateTask(client, intValue, state));
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    MutableValue counter = (MutableValue) target;
                    int intValue = (Integer) obj;
                    AnimationRunner.update(3, intValue);
                    StateHelper.increment((Number) counter.getValue(), 1, counter);
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    CachedResult result = (CachedResult) target;
                    return result;
                }
            case 3:
                {
                    ToggleNode node = (ToggleNode) target;
                    boolean booleanValue = (Boolean) obj;
                    ToggleNode.State state = node.state;
                    // Returns false when the node has no state. Otherwise it stores the flag,
                    // invalidates semantics, measurement and drawing, and returns true.
                    if (state == null) {
                        z = false;
                    } else {
                        state.enabled = booleanValue;
                        NodeUtils.layoutNodeOf(node).invalidateSemantics();
                        NodeUtils.layoutNodeOf(node).invalidateMeasurements();
                        DrawInvalidation.invalidate(node);
                    }
                    return z;
                }
            case 4:
                {
                    ValueTriple triple = (ValueTriple) target;
                    PropertyBag bag = (PropertyBag) obj;
                    PropertyBag.put(bag, "first", triple.first.current());
                    PropertyBag.put(bag, "second", triple.second.current());
                    PropertyBag.put(bag, "third", triple.third.current());
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    PanelMetrics metrics = (PanelMetrics) target;
                    DensityScope density = (DensityScope) obj;
                    int x = DpConverter.roundToPx(metrics.anchorX - metrics.horizontalFactor * 58.0F, density);
                    // The 0xffffffffL mask keeps a negative y from sign-extending into the x half.
                    // For example, y = -1 contributes only 0x00000000FFFFFFFF, and x is then
                    // shifted into the top 32 bits.
                    long packed = DpConverter.roundToPx(metrics.anchorY - metrics.verticalFactor * 0.7F, density) & 0xffffffffL | (long) x << 32;
                    return new PackedOffset(packed);
                }
        }
    }
}
