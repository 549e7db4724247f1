/*
 * Picks a channel type from a capacity and overflow policy; mask bit 1 first forces capacity 0 and
 * mask bit 2 forces SUSPEND. SUSPEND generally gives a CapacityChannel and other policies an
 * OverflowChannel.
 */
package unnamed;

public final class ChannelFactory {
    public static CapacityChannel createChannel(int capacity, int mask, OverflowPolicy overflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            overflow = OverflowPolicy.SUSPEND;
        }
        // Capacity -2 with SUSPEND uses the ChannelDefaults capacity.
        if (capacity == -2) {
            if (overflow == OverflowPolicy.SUSPEND) {
                Object marker = CapacityChannel.MARKER;
                ChannelDefaults.INSTANCE.getClass();
                return new CapacityChannel(ChannelDefaults.Values.defaultCapacity);
            }
            return new OverflowChannel(1, overflow);
        } else if (capacity != -1) {
            if (capacity != 0) {
                if (capacity != Integer.MAX_VALUE) {
                    if (overflow == OverflowPolicy.SUSPEND) {
                        return new CapacityChannel(capacity);
                    }
                    return new OverflowChannel(capacity, overflow);
                }
                // Integer.MAX_VALUE gives a CapacityChannel under any policy.
                return new CapacityChannel(capacity);
            } else if (overflow == OverflowPolicy.SUSPEND) {
                return new CapacityChannel(0);
            } else {
                // Capacity 0 with DROP_OLDEST becomes OverflowChannel(1, DROP_OLDEST).
                return new OverflowChannel(1, overflow);
            }
        } else if (overflow == OverflowPolicy.SUSPEND) {
            // Capacity -1 with SUSPEND becomes a one-slot DROP_OLDEST channel; any other policy is
            // rejected via Preconditions4.check.
            return new OverflowChannel(1, OverflowPolicy.DROP_OLDEST);
        } else {
            Preconditions4.check("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
    }
}
