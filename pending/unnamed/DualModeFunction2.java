package unnamed;

import java.util.List;

/**
 * Two-argument callback whose behaviour depends on the constructor used:
 * mode 0 renders a {@link SlotContent}, mode 1 returns the value supplied by a {@link ValueHolder}.
 */
public final class DualModeFunction2 implements ComposeFunction2 {
    public final Object target;
    public final int mode;

    /**
     * marker is ignored; this constructor always selects mode 0.
     */
    public DualModeFunction2(SlotContent slot, int marker) {
        this.target = slot;
        this.mode = 0;
    }

    public DualModeFunction2(ValueHolder holder) {
        this.target = holder;
        this.mode = 1;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                SlotContent content = (SlotContent) target;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Mode 0 always passes rebuilt changed flags of 7, whatever the incoming Integer.
                int b = Bits.updateChangedFlags(7);
                SlotRenderer.render(content, composer, b);
                return Unit.INSTANCE;
            }
            default: {
                ValueHolder holder = (ValueHolder) target;
                ((List) obj2).getClass();
                return holder.supplier.invoke();
            }
        }
    }
}
