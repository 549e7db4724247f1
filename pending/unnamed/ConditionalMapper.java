/*
 * Two-argument function that branches on `kind`. Kind 0 keeps a `Long` offset only if it lies
 * inside the captured `OffsetBounds`. Kind 1 consumes a pending drag event and adds its float
 * delta to a `FloatValue4`. Other kinds render `FilterSection` with the captured `Function1`.
 */
package unnamed;

import java.util.List;

public final class ConditionalMapper implements ComposeFunction2 {
    public final int kind;
    public final Object source;

    public ConditionalMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * This overload ignores its `kind` argument and always stores 2, so a `Function1` source
     * always reaches the default branch.
     */
    public ConditionalMapper(int kind, Function1 source) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                OffsetBounds offsetBounds = (OffsetBounds) this.source;
                Predicate predicate = (Predicate) p0;
                Long offset = (Long) p1;
                // The offset is returned unchanged when inside the bounds, and null otherwise,
                // which drops it. The `Predicate` argument plays no part in the test.
                if (HitTestUtils.containsOffset(offsetBounds, offset.longValue())) {
                    return offset;
                }
                return null;
            }
            case 1: {
                FloatValue4 floatValue4 = (FloatValue4) this.source;
                PendingEvent pendingEvent = (PendingEvent) p0;
                float delta = ((Float) p1).floatValue();
                pendingEvent.getClass();
                // The event is consumed before the value changes, so the delta is applied once per
                // call.
                pendingEvent.consume();
                List<String> keys = DragDefaults.keys;
                // The delta is added to the current raw value. For example, raw 10 with delta -3
                // becomes 7.
                floatValue4.setRaw(floatValue4.getRaw() + delta);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) this.source;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                com.selritix.ui.xmb.GameFilterKt.FilterSection(function1, composer, Bits.changedBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
