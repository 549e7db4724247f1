/*
 * Holds four padding values. When invoked with an OffsetHolder, it records each value, wrapped in
 * a DpValue, in the holder's container under the keys start, top, end and bottom. A null holder
 * throws at getClass before anything is written.
 */
package unnamed;

public final class PaddingConstraints implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingConstraints(float start, float top, float end, float bottom) {

        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetHolder holder = (OffsetHolder) obj;
        holder.getClass();
        IterableContainer container = holder.container;
        container.set(new DpValue(this.start), "start");
        container.set(new DpValue(this.top), "top");
        container.set(new DpValue(this.end), "end");
        container.set(new DpValue(this.bottom), "bottom");
        return Unit.INSTANCE;
    }
}
