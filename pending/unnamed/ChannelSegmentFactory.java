/*
 * Function reference that, given a segment id and a previous segment, builds a new ChannelSegment
 * with that id, linked to the previous segment and to the same channel, with zero as the last
 * argument.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentFactory extends FunctionReferenceImpl implements ComposeFunction2 {
    public static final ChannelSegmentFactory createSegmentRef = new ChannelSegmentFactory(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public ChannelSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
   public final Object invoke2(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment cc = (ChannelSegment) obj2;
        ChannelSegment<Object> nullSegment = BufferedChannelKt.NULL_SEGMENT;
        // requireNonNull throws if the previous segment's _channel is null, so the previous
        // segment must already belong to a channel.
        return new ChannelSegment<>(longValue, cc, Objects.requireNonNull(cc._channel), 0);
    }
}
