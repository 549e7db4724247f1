/*
 * Span node that wraps a Callback and an optional SpanMeasure and passes their parts to
 * BaseSpanNode. getContentItems uses a flag test on field f to choose its result. On one branch it
 * asks a supplied function for a single span. On the other it builds an empty text span plus a
 * collapsed selection command. calculateIntrinsicSize converts the callback's packed offset into
 * layout space and finds the cursor rectangle there. It then shifts that rectangle vertically by
 * multiples of the source height and maps the hit position back through the unit converter.
 */
package unnamed;

import java.util.List;

public final class ContentSpanNode extends BaseSpanNode<ContentSpanNode> {
    public final Callback inputs;
    public final SpanMeasure options;

    public ContentSpanNode(Callback callback, UnitConverter unitConverter, SpanMeasure measure, ScopeContext context2) {
        super(
            callback.a,
            callback.b,
            measure != null ? measure.a : null,
            unitConverter,
            context2
        );
        this.inputs = callback;
        this.options = measure;
    }

    public final List getContentItems(Function1 spanSupplier) {

        // When the flag check passes, the supplier's result becomes a one-element list, or null if
        // the supplier returned null.
        if (SpanFlags.c(this.f)) {
            Object span = spanSupplier.invoke(this);
            if (span != null) {
                return vl0.m(span);
            }
            return null;
        } else {

            Object textSpan = new TextSpan("", 0);

            // Start and end come from the same call, so the selection is collapsed to a single
            // position.
            int selectionStart = SpanFlags.f(this.f);
            int selectionEnd = SpanFlags.f(this.f);

            Object setSelectionCommand = new SetSelectionCommand(selectionStart, selectionEnd);

            return vl0.n(new Object[]{textSpan, setSelectionCommand});
        }
    }

    public final int calculateIntrinsicSize(SpanMeasure options, int offset) {
        LayoutCoordinates source = options.b;
        CachedLayout cachedLayout = options.a;
        Rect2 sourceCoords;

        // Without source coordinates, or when the relative transform returns null, Rect2.ZERO is
        // used as the source rectangle.
        if (source != null) {
            unnamed.LayoutCoordinates relativeCoordinates = options.c;
            if (relativeCoordinates != null) {
                sourceCoords = relativeCoordinates.M(source, true);
            } else {
                sourceCoords = null;
            }
            if (sourceCoords == null) {
                sourceCoords = Rect2.ZERO;
            }
        } else {
            sourceCoords = Rect2.ZERO;
        }

        Callback callback = this.inputs;
        long layoutParams = callback.b;
        int flags = SpanFlags.c;

        UnitConverter unitConverter = this.d;
        // The low 32 bits of the callback's packed value are taken as an offset and translated by
        // the unit converter before the cursor lookup.
        int transformedOffset = unitConverter.b((int) (layoutParams & 0xFFFFFFFFL));

        Rect2 rect = cachedLayout.c(transformedOffset);
        float left = rect.a;
        float top = rect.b;

        // moves the cursor rect's top by `offset` times the source height
        float sourceHeight = Float.intBitsToFloat((int) (sourceCoords.c() & 0xFFFFFFFFL));
        float targetTop = sourceHeight * offset + top;
        long leftBits = Float.floatToRawIntBits(left);
        // Left goes into the high 32 bits and the shifted top into the low 32 bits as raw float
        // bits, forming the position for the layout's offset lookup; e.g. top 40, source height 20
        // and offset 2 give targetTop 80.
        long position = Float.floatToRawIntBits(targetTop) & 0xFFFFFFFFL | leftBits << 32;
        int layoutOffset = cachedLayout.b.g(position);
        return unitConverter.a(layoutOffset);
    }
}
